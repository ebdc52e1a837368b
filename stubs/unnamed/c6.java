// Stand-in for R8's merged flow collectors; kind 1 puts each float of the flow into a bm0's state.
package unnamed;

import kotlin.Unit;

public final class c6 implements y10 {
    public final Object target;
    public final byte kind;

    public c6(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        switch (kind) {
            default:
                ((bm0) target).g.setFloatValue(((Number) value).floatValue());
                return Unit.INSTANCE;
        }
    }
}
