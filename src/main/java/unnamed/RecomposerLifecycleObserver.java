/*
 * Lifecycle listener that ties a host's work to lifecycle events. Create launches a LifecycleTask
 * in the scope; start opens the clock's frame latch and unpauses the host; stop pauses the host;
 * destroy cancels it. Pause, resume and any-event do nothing. The host's paused flag, guarded by
 * host.stateLock, is the state shared by the start and stop paths.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class RecomposerLifecycleObserver implements LifecycleListener {
    public final Host host;
    public final CoroutineScope scope;
    public final PausableClock clock;
    public final PatternBox stateBox;

    public RecomposerLifecycleObserver(CoroutineScope scope, PausableClock clock, Host host, PatternBox stateBox) {
        this.scope = scope;
        this.clock = clock;
        this.host = host;
        this.stateBox = stateBox;
    }

    @Override
    public final void onStateChanged(LifecycleOwnerRef owner, LifecycleEvent event) {
        Host host;
        Host host2;
        switch (event) {
            case ON_CREATE:
                // The launched task receives the state box, the host, the lifecycle owner and this
                // observer.
                MergedBuilderHelpers.launch(scope, null, new LifecycleTask(stateBox, this.host, owner, this, null, (byte) 8), 1);
                return;
            case ON_START:
                PausableClock pausableClock = this.clock;
                if (pausableClock != null) {
                    // Opening the latch swaps awaiters with spare and marks the latch open. It
                    // then resumes every waiter with Unit and clears the old list, which
                    // becomes the spare for the next swap.
                    FrameLatch latch = pausableClock.latch;
                    synchronized (latch.lock) {
                        boolean open;
                        synchronized (latch.lock) {
                            open = latch.isOpen;
                        }
                        // A latch that is already open is left alone, so repeated start events
                        // never resume a waiter twice.
                        if (!open) {
                            int i = 0;
                            ArrayList awaiters = latch.awaiters;
                            latch.awaiters = latch.spare;
                            latch.spare = awaiters;
                            latch.isOpen = true;
                            int size = awaiters.size();
                            while (i < size) {
                                ((Continuation) awaiters.get(i)).resumeWith(Unit.INSTANCE);
                                i++;
                            }
                            awaiters.clear();
                        }
                    }
                }
                CancellableContinuation pending = null;
                host = this.host;
                synchronized (host.stateLock) {
                    // Only a paused host is unpaused. Any target returned by resumeWork is resumed
                    // after the lock is released.
                    if (host.paused) {
                        host.paused = false;
                        pending = host.resumeWork();
                    }
                }
                if (pending != null) {
                    Unit result = Unit.INSTANCE;
                    ((Continuation) pending).resumeWith(result);
                }
                break;
            // Stop only sets the paused flag; the next start clears it and resumes any pending
            // work.
            case ON_STOP:
                host2 = this.host;
                synchronized (host2.stateLock) {
                    host2.paused = true;
                }
                return;
            case ON_DESTROY:
                this.host.cancel();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
