/*
 * A value class with no fields: all instances are equal, hashCode is a constant computed from
 * j20.Clip and zeros, and toString reports type Clip with both minimums 0.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    /**
     * For each non-null child, width comes from W given oo.g of the constraints that qk0.n derives
     * with Horizontal, and height from e0 at that width; both are packed through mb0.a.
     */
    public final void measureOverflow(yk0 first, yk0 second, long j) {
        long constraints = qk0.n(j, of0.Horizontal);
        if (first != null) {
            int width = first.W(oo.g(constraints));
            long size = mb0.a(width, first.e0(width));
            new mb0(size);
        }
        if (second != null) {
            int width = second.W(oo.g(constraints));
            long size = mb0.a(width, second.e0(width));
            new mb0(size);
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
        return Integer.hashCode(0) + a3.b(0, j20.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + j20.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
