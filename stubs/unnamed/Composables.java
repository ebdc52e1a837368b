// Stand-in for material3's Slider as ComposableRestart re-invokes it: a track filled up to the value (0..1) with a round thumb.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Composables {
    private Composables() {
    }

    /**
     * onValueChange and changed are never used, so the slider takes no input; material3's Slider
     * calls onValueChange as the thumb is dragged or the track tapped.
     */
    public static void valueControl(Modifier modifier, float value, Function1 onValueChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1303883986);
        ColorScheme colors = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
        float fraction = Math.max(0.0f, Math.min(1.0f, value));
        Modifier slider = Sizes.height((modifier == null ? Modifiers.INSTANCE : modifier).then(Sizes.FILL_MAX_WIDTH), 40.0f).then(new DrawBlockElement((Object scope) -> {
            DrawScope draw = (DrawScope) scope;
            float width = Offset.x(draw.getSize());
            float middle = Offset.y(draw.getSize()) / 2.0f;
            float track = 4.0f * draw.getDensity();
            float thumb = 10.0f * draw.getDensity();
            float x = thumb + (width - 2.0f * thumb) * fraction;
            draw.drawRect(colors.surfaceVariant, Offset.pack(thumb, middle - track / 2.0f), Offset.pack(width - 2.0f * thumb, track), 1.0f, null);
            draw.drawRect(colors.primary, Offset.pack(thumb, middle - track / 2.0f), Offset.pack(x - thumb, track), 1.0f, null);
            draw.drawCircle(new Scope(colors.primary), thumb, Offset.pack(x, middle));
            return Unit.INSTANCE;
        }));
        Boxes.Box(slider, composer, 0);
        composer.endReplaceGroup();
    }
}
