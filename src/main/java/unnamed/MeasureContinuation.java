/*
 * Resume state for a suspended call to MergedFlowRowHelpers.f: it keeps two values across suspension (L$0, L$1), and invokeSuspend
 * records the result, then calls MergedFlowRowHelpers.f again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;

    public MeasureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return MergedFlowRowHelpers.f(null, null, this);
    }
}
