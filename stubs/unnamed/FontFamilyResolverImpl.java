// Stand-in for Compose FontFamilyResolverImpl: resolves to platform typefaces of the default family.
package unnamed;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

public final class FontFamilyResolverImpl implements FontResolver {
    public static final FontFamilyResolverImpl INSTANCE = new FontFamilyResolverImpl();

    @Override
    public State resolve(FontFamily family, FontWeight weight, int fontStyle, int fontSynthesis) {
        // Family and synthesis are ignored here, unlike Compose's resolver.
        Typeface typeface = typeface(weight, fontStyle);
        return () -> typeface;
    }

    static Typeface typeface(FontWeight weight, int fontStyle) {
        int w = weight != null ? weight.weight : 400;
        return Typeface.create(Typeface.DEFAULT, w, fontStyle == 1);
    }
}
