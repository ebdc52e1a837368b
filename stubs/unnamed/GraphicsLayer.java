// Stand-in for Compose's GraphicsLayer: position, size, pivot and transform of a layer and the block it records.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayer {
    public final GraphicsLayerImpl impl = new GraphicsLayerImpl();
    // topLeft (IntOffset), size (IntSize), pivotOffset (Offset; Unspecified means the centre)
    public long topLeft;
    public long size;
    public long pivotOffset = Offset.UNSPECIFIED;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Function1 drawBlock;

    // setPosition(topLeft, size)
    public void setPosition(long topLeft, long size) {
        this.topLeft = topLeft;
        this.size = size;
    }

    // pivotOffset
    public void setPivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
    }

    // record(density, layoutDirection, size, block)
    public void record(Density density, LayoutDirection layoutDirection, long size, Function1 block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.drawBlock = block;
    }
}
