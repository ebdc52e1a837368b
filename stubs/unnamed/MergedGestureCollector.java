// Stand-in for R8's merged flow collectors; kind 3 follows a gesture's interactions for a tracker (its body is not in this project).
package unnamed;

import kotlin.Unit;

public final class MergedGestureCollector implements UntypedFlowCollector {
    public final Object first;
    public final Object tracker;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MergedGestureCollector(Object first, Object tracker, Object second, Object third, byte kind) {
        this.first = first;
        this.tracker = tracker;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
