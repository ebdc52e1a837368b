// Stand-in for Compose foundation's BorderModifierNode: strokes the inside of the shape's outline over the content.
package unnamed;

public final class BorderNode extends ModifierNode implements DrawModifierNode {
    public float width;
    public FillBrush brush;
    public Shape shape;

    public BorderNode(float width, FillBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
        float strokePx = width == 0.0f ? 1.0f : (float) Math.ceil(scope.toPx(width));
        PathWrapper path = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope).asPath();
        // Twice the width, clipped to the outline, leaves a border of the full width inside it.
        DrawContext context = scope.getDrawContext();
        context.getCanvas().save();
        try {
            context.getCanvas().clipPath(path);
            DrawScope.drawPathDefault(scope, path, brush, 1.0f, new Stroke(2.0f * strokePx, 0.0f, 0, 0, null, 30), null, 52);
        } finally {
            context.getCanvas().restore();
        }
    }
}
