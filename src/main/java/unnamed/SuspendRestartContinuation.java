/*
 * Continuation frame for a suspend call. When resumed, it stores the result, sets the sign bit of
 * its label and calls the registry's execute again with itself, so execution continues from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public final Registry suspendFunction;
    public Object scope;
    public Object owner;
    public Object suspendResult;
    public int label;

    public SuspendRestartContinuation(Registry registry, Continuation completion) {
        super(completion);
        this.suspendFunction = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.suspendFunction.execute(null, this);
        return outcome;
    }
}
