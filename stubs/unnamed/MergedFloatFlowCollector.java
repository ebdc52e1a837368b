// Stand-in for R8's merged flow collectors; kind 1 puts each float of the flow into a FloatFlowState's state.
package unnamed;

import kotlin.Unit;

public final class MergedFloatFlowCollector implements UntypedFlowCollector {
    public final Object target;
    public final byte kind;

    public MergedFloatFlowCollector(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        switch (kind) {
            default:
                ((FloatFlowState) target).floatState.setFloatValue(((Number) value).floatValue());
                return Unit.INSTANCE;
        }
    }
}
