// Stand-in for Compose ui-unit TextUnit: a packed long holding the unit type (high half) and a float value (low half).
package unnamed;

public final class TextUnit {
    public static final long UNSPECIFIED = 0x7fc00000L;
    static final long TYPE_SP = 1L << 32;
    static final long TYPE_EM = 2L << 32;

    private TextUnit() {
    }

    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xff00000000L) == 0;
    }

    // Pixels for a size in sp (or em of the given font size in pixels); NaN when unspecified.
    static float toPx(long unit, float density, float fontScale, float fontSizePx) {
        long type = unit & 0xff00000000L;
        if (type == TYPE_SP) {
            return value(unit) * density * fontScale;
        }
        if (type == TYPE_EM) {
            return value(unit) * fontSizePx;
        }
        return Float.NaN;
    }
}
