/*
 * Tree-traversal visitor with two modes, picked by kind0. Kind 0 comes from the three-argument
 * constructor and checks drag-and-drop targets at the start of a session: the subtree under a
 * detached target is skipped, and each visited attached target has its self reference cleared.
 * Kind 1 looks for a hover icon node with the cursor in its bounds, clears the shared flag and
 * stops the traversal at the first one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DragTraversalVisitor implements Function1 {
    public final byte kind0;
    public final Ref.BooleanRef flag;

    public DragTraversalVisitor(NodeCallback callback, DragTargetNode target, Ref.BooleanRef flag) {
        this.kind0 = 0;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind0) {
            case 0: {
                DragTargetNode target = (DragTargetNode) o;
                TraversalAction result = TraversalAction.ContinueTraversal;
                Ref.BooleanRef holder = this.flag;
                // Attached targets keep the traversal going. A target whose self reference is
                // still set is reported through Requirements.fail before it is cleared.
                if (!target.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                } else if (target.selfTarget == null) {
                    target.selfTarget = null;
                    holder.element = holder.element;
                    return result;
                } else {
                    throw new IllegalArgumentException("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
            }
            default: {
                HoverIconNode node = (HoverIconNode) o;
                TraversalAction result = TraversalAction.ContinueTraversal;
                Ref.BooleanRef holder = this.flag;
                // The first node with the cursor in bounds sets the flag to false and cancels the
                // traversal; if no node matches, the flag keeps its value.
                if (node.cursorInBounds) {
                    holder.element = false;
                    return TraversalAction.CancelTraversal;
                }
                return result;
            }
        }
    }

    /**
     * Sets kind0 to 1, the hover-icon mode.
     */
    public DragTraversalVisitor(Ref.BooleanRef flag) {
        this.kind0 = 1;
        this.flag = flag;
    }
}
