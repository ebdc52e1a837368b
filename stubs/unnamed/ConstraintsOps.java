// Stand-in for Compose UI's Constraints value class and its getters.
package unnamed;

// Min/max width and height are packed into a long, 16 bits each; the all-ones max means
// Integer.MAX_VALUE (unbounded).
public final class ConstraintsOps {
    static final int INFINITY_BITS = 0xffff;

    public final long value;

    public ConstraintsOps(long value) {
        this.value = value;
    }

    private static int field(long c, int shift) {
        return (int) ((c >>> shift) & INFINITY_BITS);
    }

    public static int minWidth(long c) {
        return field(c, 0);
    }

    public static int maxWidth(long c) {
        int v = field(c, 16);
        return v == INFINITY_BITS ? Integer.MAX_VALUE : v;
    }

    public static int minHeight(long c) {
        return field(c, 32);
    }

    public static int maxHeight(long c) {
        int v = field(c, 48);
        return v == INFINITY_BITS ? Integer.MAX_VALUE : v;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }

    // copy with R8's defaults mask: bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight.
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsOps && ((ConstraintsOps) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = " + minHeight(value)
                + ", maxHeight = " + maxHeight(value) + ")";
    }
}
