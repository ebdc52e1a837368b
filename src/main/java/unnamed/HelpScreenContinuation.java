/*
 * Holds the suspended progress of HelpScreenTask.run: its owner, signals, holder, cursor, last
 * resumed result and a state word. Each resume stores the result, sets the sign bit of state and
 * calls run again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HelpScreenContinuation extends ContinuationImpl {
    public HelpScreenTask owner;
    public Object pending;
    public Object holder;
    public Object cursor;
    public Object latch;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the sign bit so the task resumes instead of starting over
        this.state = this.state | Integer.MIN_VALUE;
        return HelpScreenTask.run(null, null, null, null, null, 0L, this);
    }

    public HelpScreenContinuation(Continuation continuation) {
        super(continuation);
    }
}
