// Stand-in for Compose foundation's CrossAxisAlignment: a child's own alignment across a Row or Column.
package unnamed;

public final class AlignmentArrangement {
    public final HorizontalAlignment horizontal;
    public final VerticalAlignment vertical;

    public AlignmentArrangement(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
        this.vertical = null;
    }

    public AlignmentArrangement(VerticalAlignment vertical) {
        this.horizontal = null;
        this.vertical = vertical;
    }

    public int crossAxisOffset(int space, int size, LayoutDirection layoutDirection) {
        return horizontal != null ? horizontal.align(size, space, layoutDirection) : vertical.align(size, space);
    }
}
