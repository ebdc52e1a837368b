// Stand-in for Compose's GraphicsLayerElement (Modifier.graphicsLayer with values; clip, alpha, scale, rotate).
package unnamed;

import java.util.Objects;

/**
 * Keeps seven of the graphics-layer properties; Compose's GraphicsLayerElement also carries
 * translation, camera distance, transform origin, shadow colours and compositing strategy, among
 * others.
 */
public final class GraphicsLayerElement extends ModifierNodeElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    public final Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, Shape shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public ModifierNode create() {
        GraphicsLayerNode node = new GraphicsLayerNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        GraphicsLayerNode layer = (GraphicsLayerNode) node;
        layer.scaleX = scaleX;
        layer.scaleY = scaleY;
        layer.alpha = alpha;
        layer.shadowElevation = shadowElevation;
        layer.rotationZ = rotationZ;
        layer.shape = shape;
        layer.clip = clip;
        layer.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement e = (GraphicsLayerElement) other;
        return e.scaleX == scaleX && e.scaleY == scaleY && e.alpha == alpha && e.shadowElevation == shadowElevation
                && e.rotationZ == rotationZ && Objects.equals(e.shape, shape) && e.clip == clip;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scaleX, scaleY, alpha, shadowElevation, rotationZ, shape, clip);
    }
}
