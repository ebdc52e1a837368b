/*
 * Job handle that stays active forever and ignores cancellation. cancel does nothing, and child
 * and completion registrations all return NonDisposableHandle. start reports false, since nothing is ever
 * started.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
    /**
     * Shared instance registered under Job.Key.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key);

    public NonCancellableJob(CoroutineContext.Key key) {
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
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Always throws, because a job that is never cancelled has no cancellation cause to report.
     */
    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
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
    public final Object join(Continuation resumable) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean immediately, Function1 callback) {
        return NonDisposableHandle.INSTANCE;
    }

    // The rest of kotlinx's Job: no parent, no children, never completed or cancelled.
    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Job plus(Job other) {
        return other;
    }
}
