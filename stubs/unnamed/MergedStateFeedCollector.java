// Stand-in for R8's merged flow collectors; kind 1 collects into a gz0 (its body is not in this project).
package unnamed;

import kotlin.Unit;

public final class MergedStateFeedCollector implements UntypedFlowCollector {
    public final Object target;
    public final byte kind;

    public MergedStateFeedCollector(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
