// Stand-in for R8's merged flow collectors; kind 2 collects a pe1's values (its body is not in this project).
package unnamed;

import kotlin.Unit;

public final class MergedFlowCollectorLambdas implements UntypedFlowCollector {
    public final Object target;
    public final byte kind;

    public MergedFlowCollectorLambdas(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
