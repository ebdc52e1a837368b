/*
 * Continuation object that om0.d receives as its last argument. Fields h, i and j hold values
 * across a suspension, and invokeSuspend writes k and m when the call is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object h;
    public float j;
    public Object i;
    public final om0 owner;
    public Object k;
    public int m;

    public SuspendCallContinuation(om0 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object object) {
        this.k = object;
        this.m |= Integer.MIN_VALUE;
        return this.owner.d(null, null, 0.0f, 0.0f, this);
    }
}
