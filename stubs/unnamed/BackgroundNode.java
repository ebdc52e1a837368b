// Stand-in for Compose foundation's BackgroundNode: fills the shape's outline behind the content.
package unnamed;

public final class BackgroundNode extends ModifierNode implements DrawModifierNode {
    public long color;
    public Shape shape;

    public BackgroundNode(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        if (color != ColorUtil.UNSPECIFIED) {
            // Builds the outline on every draw; Compose's node caches it.
            Outline outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            DrawScope.drawPathDefault(scope, outline.asPath(), color, null, 56);
        }
        scope.drawContent();
    }
}
