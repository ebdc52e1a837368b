// Stand-in for material3 Surface's content lambda: a Box with the surface modifier (tonal background, border,
// clip) that keeps the content within its minimum size, holding the content.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawDialContent implements Function2 {
    private final Modifier modifier;
    private final Shape shape;
    private final long color;
    private final float tonalElevation;
    private final BorderStroke border;
    private final float shadowElevation;
    private final Function2 content;

    public DrawDialContent(Modifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border,
            float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long background = BearingDrawKt.tonalColor(color, tonalElevation, unnamed.Composer.wrap(composer));
        Modifier surface = BearingDrawKt.surfaceModifier(modifier, shape, background, border, shadowElevation);
        // Box(surface, propagateMinConstraints = true) { content() }
        Layouts.box(composer, surface, ThemeKeys.TOP_START, true, () -> content.invoke(unnamed.Composer.wrap(composer), 0));
        return Unit.INSTANCE;
    }
}
