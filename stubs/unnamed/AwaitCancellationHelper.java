// Stand-in for the holder of a Compose suspend function that never returns normally (SuspendTask state 11): it waits until cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class AwaitCancellationHelper {
    private AwaitCancellationHelper() {
    }

    public static Object awaitCancellation(Object prompt, Object target, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
