// Stand-in for Compose UI's LayoutNodeDrawScope.
package unnamed;

import java.util.List;

// Runs the draw nodes of one layer in chain order; the last drawContent() draws the wrapped layer
// or the children.
final class LayoutDrawScope implements ContentDrawScope {
    private final NodeCoordinator coordinator;
    private final DrawContext drawContext;
    private final List<DrawModifierNode> drawNodes;
    private int next;

    LayoutDrawScope(NodeCoordinator coordinator, DrawCanvas canvas, List<DrawModifierNode> drawNodes) {
        this.coordinator = coordinator;
        this.drawContext = new DrawContext(canvas, Offset.pack(coordinator.width, coordinator.height));
        this.drawNodes = drawNodes;
    }

    @Override
    public void drawContent() {
        if (next < drawNodes.size()) {
            DrawModifierNode node = drawNodes.get(next++);
            node.draw(this);
            next--;
        } else {
            coordinator.drawContent(drawContext.getCanvas());
        }
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }
}
