// Stand-in for Compose UI's ConstraintsKt: making and applying constraints.
package unnamed;

/**
 * Packs each constraint into a 16-bit field and clamps any bounded size to 0 through 65534, where
 * Compose's Constraints lets one dimension take up to 18 bits and throws on a size it cannot
 * represent.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    private static long bits(int v, boolean max) {
        if (max && v == Integer.MAX_VALUE) {
            return ConstraintsOps.INFINITY_BITS;
        }
        return Math.max(0, Math.min(ConstraintsOps.INFINITY_BITS - 1, v));
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight + ") must be >= than minWidth("
                    + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return bits(minWidth, false) | (bits(maxWidth, true) << 16) | (bits(minHeight, false) << 32) | (bits(maxHeight, true) << 48);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    // Takes other's values, coerced into self.
    public static long constrain(long self, long other) {
        int minW = ConstraintsOps.minWidth(self);
        int maxW = ConstraintsOps.maxWidth(self);
        int minH = ConstraintsOps.minHeight(self);
        int maxH = ConstraintsOps.maxHeight(self);
        return create(clamp(ConstraintsOps.minWidth(other), minW, maxW), clamp(ConstraintsOps.maxWidth(other), minW, maxW),
                clamp(ConstraintsOps.minHeight(other), minH, maxH), clamp(ConstraintsOps.maxHeight(other), minH, maxH));
    }

    public static int constrainWidth(long c, int width) {
        return clamp(width, ConstraintsOps.minWidth(c), ConstraintsOps.maxWidth(c));
    }

    public static int constrainHeight(long c, int height) {
        return clamp(height, ConstraintsOps.minHeight(c), ConstraintsOps.maxHeight(c));
    }

    // Shrinks the constraints by the given amounts (negative amounts grow them).
    public static long offset(long c, int horizontal, int vertical) {
        return create(Math.max(0, ConstraintsOps.minWidth(c) + horizontal), addMax(ConstraintsOps.maxWidth(c), horizontal),
                Math.max(0, ConstraintsOps.minHeight(c) + vertical), addMax(ConstraintsOps.maxHeight(c), vertical));
    }

    private static int addMax(int max, int amount) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + amount);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }
}
