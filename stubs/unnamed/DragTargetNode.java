// Stand-in for Compose UI DragAndDropNode (no drag and drop session starts here).
package unnamed;

public final class DragTargetNode extends ModifierNode implements DefaultValueSource {
    // thisDragAndDropTarget
    public Object selfTarget;

    @Override
    public Object getTraverseKey() {
        return "androidx.compose.ui.draganddrop.DragAndDropNode";
    }
}
