// Stand-in for R8's merged flow collectors of Compose foundation; kind 2 keeps the open hover and focus interactions and sets the state to whether any is open.
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class MergedInteractionCollector implements UntypedFlowCollector {
    public final Object first;
    public final Object second;
    public final byte kind;
    public final boolean flag;

    public MergedInteractionCollector(Object first, Object second, byte kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        switch (kind) {
            case 2:
                List open = (List) first;
                if (value instanceof HoverEnter || value instanceof FocusInteractionFocus) {
                    open.add(value);
                } else if (value instanceof HoverExit) {
                    open.remove(((HoverExit) value).enter);
                } else if (value instanceof FocusInteractionUnfocus) {
                    open.remove(((FocusInteractionUnfocus) value).focus);
                }
                ((MutableValue) second).setValue(!open.isEmpty());
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
