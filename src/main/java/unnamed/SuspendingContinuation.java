/*
 * Continuation that lets a suspended call on its owner resume: invokeSuspend stores the result, sets the
 * top bit of stateFlags, then re-enters owner.call with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public SuspendOwner delegateNode;
    public Object resultValue;
    public int stateFlags;
    public Object savedState;

    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Integer.MIN_VALUE is the sign bit, so the OR sets only that bit and leaves the other
        // flag bits as they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
