// Stand-in for Compose's ReusableGraphicsLayerScope: the layer properties a graphics-layer block sets.
package unnamed;

public final class LayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float shadowElevation;
    public float rotationZ;
    public Shape shape = Shape.RECTANGLE;
    public boolean clip;
    public Outline outline;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
}
