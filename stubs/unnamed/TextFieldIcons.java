// Stand-in for the error icon material3 text fields show for wrong input: a round mark with "!" in the theme's error colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldIcons {
    public static final Function2 errorIcon = (Object composer, Object changed) -> {
        Composer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        ThemeValues theme = (ThemeValues) c.consume(ThemeLocals.LOCAL_THEME);
        Shape circle = new RoundedCornerShape(12.0f);
        Modifier mark = SettingsScaffold.background(ClipHelper.clip(Sizes.size(Modifiers.INSTANCE, 24.0f), circle), theme.colors.error, circle);
        Layouts.box(c, mark, new Alignment(0.0f, 0.0f), false, () -> TextBlock.text("!", null, theme.colors.onError, 0L, FontWeight.BOLD, null, 0L,
                null, 0L, 0, false, 0, 0, theme.typography.labelLarge, c, 0, 0, 0xF912));
        return Unit.INSTANCE;
    };

    private TextFieldIcons() {
    }
}
