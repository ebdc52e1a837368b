/*
 * Resumes a suspended SuspendingTask. invokeSuspend stores the delivered result, sets the sign bit
 * of label and re-enters task.execute with this continuation. owner and label keep the task's
 * state between those calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object owner;
    public Object result;
    public int label;
    public final SuspendingTask task;

    public SuspendContinuation(SuspendingTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label intact, so both the flag and the
        // stored step survive.
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(this);
    }
}
