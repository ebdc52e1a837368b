// Stand-in for Compose UI's DrawModifierNode: draws around the content of its layout node.
package unnamed;

public interface DrawModifierNode extends DelegateTarget {
    // Call scope.drawContent() to draw what lies inside this node.
    void draw(ContentDrawScope scope);

    // DrawModifierNode.invalidateDraw(): the layout node draws again.
    default void invalidateDraw() {
        LayoutNode layoutNode = getNode().layoutNode;
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }
}
