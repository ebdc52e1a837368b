/*
 * Completion handler that resumes the stored continuation with Unit whenever it is invoked,
 * ignoring the cause, and reports that it does not run on cancelling.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.JobNode;

public final class ResumeOnCompletion extends JobNode {
    public final Continuation continuation;

    public ResumeOnCompletion(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable th) {
        Continuation target = this.continuation;
        Unit result = Unit.INSTANCE;
        target.resumeWith(result);
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }
}
