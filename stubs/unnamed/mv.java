// Stand-in for R8's merged flow collectors of Compose foundation; kind 2 keeps the open hover and focus interactions and sets the state to whether any is open.
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class mv implements y10 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public final boolean flag;

    public mv(Object first, Object second, byte kind, boolean flag) {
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
                if (value instanceof l80 || value instanceof s20) {
                    open.add(value);
                } else if (value instanceof m80) {
                    open.remove(((m80) value).enter);
                } else if (value instanceof t20) {
                    open.remove(((t20) value).focus);
                }
                ((MutableValue) second).setValue(!open.isEmpty());
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
