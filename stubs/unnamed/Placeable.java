// Stand-in for Compose UI's Placeable: the result of measure(), placed once by its parent.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public long measurementConstraints = ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    // Offset that centres a measured size which broke its constraints inside the constrained size.
    public long placementOffset;

    protected final void setMeasuredSize(int measuredWidth, int measuredHeight) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        long c = measurementConstraints;
        this.width = Math.max(ConstraintsOps.minWidth(c), Math.min(ConstraintsOps.maxWidth(c), measuredWidth));
        this.height = Math.max(ConstraintsOps.minHeight(c), Math.min(ConstraintsOps.maxHeight(c), measuredHeight));
        this.placementOffset = OffsetUtil.pack((width - measuredWidth) / 2, (height - measuredHeight) / 2);
    }

    public abstract void place(long position, float zIndex, Function1 layerBlock);

    public Object parentData() {
        return null;
    }
}
