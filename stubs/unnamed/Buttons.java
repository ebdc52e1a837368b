// Stand-in for material3's ButtonKt: Button, FilledTonalButton, ElevatedButton, OutlinedButton and TextButton drawn plainly in the theme's colours.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private static final int FILLED = 0;
    private static final int TONAL = 1;
    private static final int ELEVATED = 2;
    private static final int OUTLINED = 3;
    private static final int TEXT = 4;

    private Buttons() {
    }

    // The defaults masks: bit 1 modifier, bit 2 enabled; the other parameters (shape, colours, elevation, border) always take the defaults here.
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        draw(FILLED, onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * contentPadding is never read either, unlike Material3, where it sets the padding around the
     * content.
     */
    public static void FilledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        draw(TONAL, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void ElevatedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        draw(ELEVATED, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        draw(OUTLINED, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        draw(OUTLINED, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        draw(TEXT, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        draw(TEXT, onClick, modifier, enabled, content, composer, defaults);
    }

    // A row of the content on a rounded (pill) background, clickable while enabled; a disabled button is greyed out.
    private static void draw(int style, Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer,
            int defaults) {
        composer.startReplaceGroup(-1582314731 + style);
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifiers.INSTANCE : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        ColorScheme colors = theme.colors;
        long container;
        long contentColor;
        switch (style) {
            case FILLED:
                container = colors.primary;
                contentColor = colors.onPrimary;
                break;
            case TONAL:
                container = colors.primaryContainer;
                contentColor = colors.onPrimaryContainer;
                break;
            case ELEVATED:
                container = colors.surfaceVariant;
                contentColor = colors.primary;
                break;
            default:
                container = ColorUtil.LIGHT;
                contentColor = colors.primary;
                break;
        }
        if (!on) {
            container = style == OUTLINED || style == TEXT ? ColorUtil.LIGHT : ColorUtil.withAlpha(0.12f, colors.onSurface);
            contentColor = ColorUtil.withAlpha(0.38f, colors.onSurface);
        }
        // No shadow is drawn for any style, while Material3's ElevatedButton casts one by its
        // elevation.
        Shape shape = new RoundedCornerShape(theme.shapes.full);
        Modifier decorated = ClipHelper.clip(base, shape);
        if (container != ColorUtil.LIGHT) {
            decorated = SettingsScaffold.background(decorated, container, shape);
        }
        if (style == OUTLINED) {
            long outline = on ? colors.outline : ColorUtil.withAlpha(0.12f, colors.onSurface);
            decorated = decorated.then(new BorderModifier(1.0f, new Scope(outline), shape));
        }
        // The padding is fixed at 24 dp (12 for TEXT) by 10 dp, whereas Material3 pads 8 dp
        // vertically and also gives each button a minimum size of 58 by 40 dp, which this stub
        // omits.
        decorated = ModifierFactory.padding(ClickModifiers.clickable(decorated, on, null, null, onClick, 6),
                style == TEXT ? 12.0f : 24.0f, 10.0f, 0);
        long textColor = contentColor;
        Layouts.row(composer, decorated, MergedBuilderHelpers.START, ThemeKeys.CENTER_VERTICALLY, () -> {
            ProvidedValue[] values = {LocalProviders.INSTANCE.provides(new ColorUtil(textColor)),
                    TextBlock.localTextStyle.provides(theme.typography.labelLarge)};
            ScopesKt.provide(values, (Object c, Object changed) -> {
                content.invoke(RowContentScope.INSTANCE, Composer.wrap((androidx.compose.runtime.Composer) c), 0);
                return Unit.INSTANCE;
            }, composer, 0);
        });
        composer.endReplaceGroup();
    }
}
