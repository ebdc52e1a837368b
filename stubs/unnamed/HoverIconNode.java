// Stand-in for Compose UI HoverIconModifierNode: shows its icon while a mouse pointer is inside the node.
package unnamed;

public abstract class HoverIconNode extends ModifierNode implements DefaultValueSource, PointerInputNode {
    public CursorIcon icon;
    public final HoverCallback touchBounds;
    // cursorInBoundsOfNode
    public boolean cursorInBounds;

    public HoverIconNode(CursorIcon icon, HoverCallback touchBounds) {
        this.icon = icon;
        this.touchBounds = touchBounds;
    }

    public abstract Object traverseKey();

    @Override
    public Object getTraverseKey() {
        return traverseKey();
    }

    // displayIcon
    public abstract void applyIcon(CursorIcon icon);

    // Touches carry no hover; only a mouse would move the cursor in and out.
    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
    }

    @Override
    public void onCancelPointerInput() {
        cursorInBounds = false;
    }
}
