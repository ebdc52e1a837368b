/*
 * Resumes a suspended SuspendingTask. continueWith stores the delivered result, sets the sign bit
 * of label and re-enters task.execute with this continuation. owner and label keep the task's
 * state between those calls.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public StateOwner owner;
    public Object result;
    public int label;
    public final SuspendingTask task;

    public SuspendContinuation(SuspendingTask task, BaseContinuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label intact, so both the flag and the
        // stored step survive.
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(this);
    }
}
