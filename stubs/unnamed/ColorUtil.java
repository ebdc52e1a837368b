// Stand-in for Compose's Color value class: the box and its static helpers. Colours travel as packed
// longs with the sRGB ARGB in the high 32 bits; 16 is Color.Unspecified.
package unnamed;

import java.util.Locale;

public final class ColorUtil {
    public static final int stable = 0;
    public static final long UNSPECIFIED = 16L;
    // Color.Black
    public static final long BASE = 0xFF000000L << 32;
    // Color.White
    public static final long DARK = 0xFFFFFFFFL << 32;
    // Color.Transparent
    public static final long LIGHT = 0L;

    public final long value;

    public ColorUtil(long value) {
        this.value = value;
    }

    /**
     * Only sRGB is packed, with the ARGB in the high 32 bits; Compose's Color also packs other
     * colour spaces as half-float components with a colour-space id in the low bits.
     */
    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return color == UNSPECIFIED ? 0.0f : ((color >>> 56) & 0xff) / 255.0f;
    }

    // Color.copy(alpha = alpha)
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static String format(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)", ((argb >> 16) & 0xff) / 255.0f,
                ((argb >> 8) & 0xff) / 255.0f, (argb & 0xff) / 255.0f, alpha(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtil && ((ColorUtil) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
