// Stand-in for the parts of Compose's Recomposer that RecomposerLifecycleObserver touches inline; the work is the real Recomposer's.
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.CancellableContinuation;

public final class Host {
    public final Recomposer recomposer;
    public final Object stateLock = new Object();
    // Set between ON_STOP and ON_START.
    public boolean paused;

    public Host(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    // The real Recomposer resumes its own waiting work, so there is nothing left to hand back.
    public CancellableContinuation resumeWork() {
        recomposer.resumeCompositionFrameClock();
        return null;
    }

    public void cancel() {
        recomposer.cancel();
    }
}
