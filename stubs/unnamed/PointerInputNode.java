// Stand-in for Compose UI PointerInputModifierNode: a node that receives the touches that hit its layout node.
package unnamed;

public interface PointerInputNode extends DelegateTarget {
    // size is the packed IntSize of the node's layout bounds.
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long size);

    void onCancelPointerInput();
}
