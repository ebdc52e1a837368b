/*
 * A value class with no fields: all instances are equal, hashCode is a constant computed from
 * FlowLayoutOverflowType.Clip and zeros, and toString reports type Clip with both minimums 0.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    /**
     * For each non-null child, width comes from minIntrinsicWidth given the max height of the
     * orientation-independent constraints (Horizontal), and height from minIntrinsicHeight at that
     * width; both are packed through IntIntPair.packInts.
     */
    public final void measureOverflow(Measurable first, Measurable second, long j) {
        long constraints = ScopesKt.orientationIndependentConstraints(j, LayoutOrientation.Horizontal);
        if (first != null) {
            int width = first.minIntrinsicWidth(ConstraintsOps.maxHeight(constraints));
            long size = IntIntPair.packInts(width, first.minIntrinsicHeight(width));
            new IntIntPair(size);
        }
        if (second != null) {
            int width = second.minIntrinsicWidth(ConstraintsOps.maxHeight(constraints));
            long size = IntIntPair.packInts(width, second.minIntrinsicHeight(width));
            new IntIntPair(size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (FlowLayoutOverflowType.Clip.hashCode() * 31 + Integer.hashCode(0)) * 31;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + FlowLayoutOverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
