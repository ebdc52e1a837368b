// Stand-in for Compose's GraphicsLayer: position, size, pivot and transform of a layer and the block it records.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayer {
    public final GraphicsLayerImpl a = new GraphicsLayerImpl();
    // topLeft (IntOffset), size (IntSize), pivotOffset (Offset; Unspecified means the centre)
    public long t;
    public long u;
    public long z = Offset.UNSPECIFIED;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Function1 drawBlock;

    // setPosition(topLeft, size)
    public void i(long topLeft, long size) {
        this.t = topLeft;
        this.u = size;
    }

    // pivotOffset
    public void h(long pivotOffset) {
        this.z = pivotOffset;
    }

    // record(density, layoutDirection, size, block)
    public void e(Density density, LayoutDirection layoutDirection, long size, Function1 block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.u = size;
        this.drawBlock = block;
    }
}
