// Stand-in for R8's merged Function0 lambdas; kind 11 is the composition trace that ExceptionHandlerElement hands to MergedRuntimeHelpers.attachCompositionTrace, kind 2 fills ResultLoader's holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MergedCompositionTraceLambdas implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MergedCompositionTraceLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // Keeps what the producer gives in the holder (ResultLoader reads it after observeReads).
                ((PatternBox) first).value = ((Function0) second).invoke();
                return Unit.INSTANCE;
            default:
                // The stand-in composition keeps no trace of its groups.
                return null;
        }
    }
}
