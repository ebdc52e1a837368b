// Stand-in for Compose's GraphicsLayerImpl: the layer's transform properties.
package unnamed;

public final class GraphicsLayerImpl {
    // scaleX, scaleY
    public float l = 1.0f;
    public float m = 1.0f;
    // translationX, translationY
    public float n;
    public float o;
    // rotationX, rotationY, rotationZ in degrees
    public float s;
    public float t;
    public float u;
}
