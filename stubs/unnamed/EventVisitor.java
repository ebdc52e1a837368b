// Stand-in for a merged traversal-visitor lambda (kind 0): hands a rotary event to each same-key node's callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventVisitor implements Function1 {
    public final InputEvent event;
    public final byte kind;

    public EventVisitor(InputEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof EventHandler && ((EventHandler) node).onRotaryScrollEvent != null) {
            ((EventHandler) node).onRotaryScrollEvent.invoke(event);
        }
        return TraversalAction.ContinueTraversal;
    }
}
