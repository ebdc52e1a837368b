/*
 * Completion handler that resumes the stored continuation with VoidResult whenever it is invoked,
 * ignoring the cause, and reports that it does not run on cancelling.
 */
package unnamed;

public final class ResumeOnCompletion extends CompletionHandlerNode {
    public final CancellableResume continuation;

    public ResumeOnCompletion(CancellableResume continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable th) {
        CancellableResume target = this.continuation;
        VoidResult result = VoidResult.INSTANCE;
        target.resume(result);
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }
}
