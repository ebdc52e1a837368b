/*
 * Resume state for DelegateOwner.delegate: J$0 and label survive suspension, and invokeSuspend
 * stores the result, then calls delegate again with itself so it can restore them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final DelegateOwner this$0;
    public int label;
    public long J$0;
    public Object result;

    public DelegatingContinuation(DelegateOwner delegateOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = delegateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delegate(0L, null, this);
    }
}
