/*
 * Compose helpers for a dial surface. drawDial fills in omitted arguments from bit flags, provides
 * a content color and the current Dp local, then composes DrawDialContent. surfaceModifier chains
 * an optional graphics layer, an optional border, a background and a clip, all with one shape.
 * tonalColor shifts the theme's surface color toward the theme tint when enabled.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public abstract class BearingDrawKt {
    /**
     * Dp local that drawDial reads and provides again; its default comes from Initializer(4).
     */
    public static final CompositionLocal defaultTint;

    static {
        Initializer initializer = new Initializer((byte)4);
        defaultTint = new CompositionLocal(initializer, (byte) 0);
    }

    /**
     * Each set bit in b marks an argument as omitted: 2 is shape, 8 is spring, 32 is
     * backgroundColor and 64 is modifier. For example, b=40 replaces spring with the content color
     * for color and sets backgroundColor to 0.
     */
    public static final void drawDial(Modifier text, Shape shape, long color, long spring, float backgroundColor, BorderStroke modifier, Function2 border, Composer composer, int defaultTint, int b) {
        if ((b & 2) != 0) {
            shape = SettingsScaffold.defaultShape;
        }
        if ((b & 8) != 0) {
            spring = AlphaLocal.contentColorFor(color, composer);
        }
        if ((b & 32) != 0) {
            backgroundColor = 0.0F;
        }
        if ((b & 64) != 0) {
            modifier = null;
        }
        // The current Dp is read and provided back unchanged (plus 0) next to the content color,
        // so nested content sees the same value.
        float value = ((Dp) composer.consume(BearingDrawKt.defaultTint)).value + 0.0F;ProvidedValue[] providedValues = new ProvidedValue[2];int i = 0; providedValues[i++] = LocalProviders.INSTANCE.provides(new ColorUtil(spring)); providedValues[i++] = BearingDrawKt.defaultTint.provides(new Dp(value)); ScopesKt.provide(providedValues, ScopesKt.composableLambda(421772006, new DrawDialContent(text, shape, color, value, modifier, backgroundColor, border), composer), composer, 56);
    }

    public static final Modifier surfaceModifier(Modifier composerParam, Shape cornerEffect, long composer, BorderStroke border, float curvature) {
        Modifier outerModifier = Modifiers.INSTANCE;
        // A graphics layer is added only for positive curvature; a zero or negative value leaves
        // the modifier as passed.
        Modifier modifier = composerParam.then((curvature > 0.0F) ? ModifierFactory.graphicsLayer(outerModifier, 0.0F, 0.0F, 0.0F, curvature, cornerEffect, false, 1042399) : outerModifier);
        Modifier borderModifier = modifier;
        if (border != null) {
            float borderWidth = border.width;
            FillBrush brush = border.brush;
            outerModifier = new BorderModifier(borderWidth, brush, cornerEffect);
        }
        return ClipHelper.clip(SettingsScaffold.background(borderModifier.then(outerModifier), composer, cornerEffect), cornerEffect);
    }

    public static final long tonalColor(long modifier, float color, Composer composer) {
        ColorScheme colors = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
        boolean b = (Boolean) composer.consume(AlphaLocal.enabled);
        long primary = colors.surface;
        // Only the surface color, with enabled true, is changed, and a zero amount returns it
        // as is. Otherwise the tint alpha is (ln(color+1)*4.5+2)/100; for example, color 1 gives
        // about 0.051, blended over the surface.
        if (ColorComparisons.equal(modifier, primary) && b) {
            if (Dp.same(color, 0.0F)) {
                return primary;
            }
            modifier = MathUtil.blend(ColorUtil.withAlpha(((float) (Math.log(color + 1.0F)) * 4.5F + 2.0F) / 100.0F, colors.surfaceTint), primary);
        }
        return modifier;
    }
}
