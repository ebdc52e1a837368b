// Stand-in for Compose's GraphicsLayerImpl: the layer's transform properties.
package unnamed;

public final class GraphicsLayerImpl {
    // scaleX, scaleY
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    // translationX, translationY
    public float translationX;
    public float translationY;
    // rotationX, rotationY, rotationZ in degrees
    public float rotationX;
    public float rotationY;
    public float rotationZ;
}
