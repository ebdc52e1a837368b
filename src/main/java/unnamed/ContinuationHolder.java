/*
 * Holds one pending continuation and a value for it. clear drops both references.
 * resumeWithException resumes the held continuation with a failure built from the error, or does
 * nothing when none is held; it does not clear the fields afterwards.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ContinuationHolder extends ResumableBase {

    public Continuation continuation;
    public Function1 pendingValue;

    @Override
    public final void clear() {
        this.pendingValue = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithException(Throwable error) {
        Continuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }
}
