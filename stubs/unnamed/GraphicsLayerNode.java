// Stand-in for Compose's graphics-layer node: scales and rotates about the centre, clips to the shape and fades
// what it wraps. The layer is drawn on the node's own canvas (no RenderNode).
package unnamed;

public final class GraphicsLayerNode extends ModifierNode implements DrawModifierNode {
    // The scope a graphics-layer block writes into before the node copies it.
    public static final LayerScope sharedScope = new LayerScope();

    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float shadowElevation;
    public float rotationZ;
    public Shape shape = Shape.RECTANGLE;
    public boolean clip;
    public Bounds outlineBounds;
    public Bounds pixelBounds;

    @Override
    public void draw(ContentDrawScope scope) {
        DrawContext context = scope.getDrawContext();
        DrawCanvas canvas = context.getCanvas();
        long size = scope.getSize();
        long center = scope.getCenter();
        canvas.save();
        try {
            if (scaleX != 1.0f || scaleY != 1.0f) {
                context.transform.scale(scaleX, scaleY, center);
            }
            if (rotationZ != 0.0f) {
                context.transform.rotate(rotationZ, center);
            }
            if (clip) {
                canvas.clipPath(shape.createOutline(size, scope.getLayoutDirection(), scope).asPath());
            }
            if (alpha < 1.0f) {
                AndroidPaint paint = new AndroidPaint();
                paint.nativePaint.setAlpha(Math.round(Math.max(alpha, 0.0f) * 255.0f));
                canvas.saveLayer(new Bounds(0.0f, 0.0f, Offset.x(size), Offset.y(size)), paint);
                try {
                    scope.drawContent();
                } finally {
                    canvas.restore();
                }
            } else {
                scope.drawContent();
            }
        } finally {
            canvas.restore();
        }
    }
}
