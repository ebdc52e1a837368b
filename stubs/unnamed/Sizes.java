// Stand-in for Compose foundation's SizeKt: the size and fill modifiers.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(FillModifier.WIDTH, 1.0f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(FillModifier.WIDTH | FillModifier.HEIGHT, 1.0f);

    private Sizes() {
    }

    // widthIn(max = maxDp); R8 dropped the min argument, which every caller left unspecified.
    public static Modifier widthIn(Modifier modifier, float maxDp, int mask) {
        return modifier.then(new SizeModifier(Float.NaN, Float.NaN, maxDp, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float dp) {
        return modifier.then(new SizeModifier(Float.NaN, dp, Float.NaN, dp));
    }

    public static Modifier width(Modifier modifier, float dp) {
        return modifier.then(new SizeModifier(dp, Float.NaN, dp, Float.NaN));
    }

    public static Modifier size(Modifier modifier, float dp) {
        return modifier.then(new SizeModifier(dp, dp, dp, dp));
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(new AspectRatioModifier(ratio));
    }
}
