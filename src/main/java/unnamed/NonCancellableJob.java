/*
 * Job handle that stays active forever and ignores cancellation. cancel does nothing, and child
 * and completion registrations all return NoOpHandle. start reports false, since nothing is ever
 * started.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements JobHandle {
    /**
     * Shared instance registered under ContextKeys.JOB.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ContextKeys.JOB);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ChildLink attachChild(ChildTask child) {
        return NoOpHandle.INSTANCE;
    }

    /**
     * Always throws, because a job that is never cancelled has no cancellation cause to report.
     */
    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final CompletionHandle invokeOnCompletion(Effect handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    /**
     * Joining would wait forever, so this throws instead of suspending.
     */
    @Override
    public final Object join(Resumable resumable) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CompletionHandle registerCompletionHandler(boolean onCancelling, boolean immediately, CompletionCallback callback) {
        return NoOpHandle.INSTANCE;
    }
}
