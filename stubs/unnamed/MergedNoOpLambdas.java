// Stand-in for R8's merged no-op lambda class: kind 22 is an empty rulers block of MeasureScope.layout, kind 17 an empty frame callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MergedNoOpLambdas implements Function1 {
    public final byte kind;

    public MergedNoOpLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
