// Stand-in for Compose's MonotonicFrameClock as the Kotlin files call it: withFrameNanos with the continuation passed in.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameClock {
    public final MonotonicFrameClock clock;

    public FrameClock(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    // The continuation is typed Object: Kotlin takes a Java method ending in a Continuation for a
    // suspend function, which the Kotlin files could not pass theirs to.
    public Object withFrameNanos(Function1 onFrame, Object continuation) {
        return clock.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
