// Stand-in for Compose's PausableMonotonicFrameClock: frames wait until the latch opens (the lifecycle observer opens it on ON_START).
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PausableClock implements MonotonicFrameClock {
    public final MonotonicFrameClock clock;
    public final FrameLatch latch = new FrameLatch();

    public PausableClock(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    @Override
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        synchronized (latch.lock) {
            if (!latch.isOpen) {
                // Resumed with Unit when the latch opens; then the frame is awaited as usual.
                latch.awaiters.add(new Continuation() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        Object frame = clock.withFrameNanos(onFrame, continuation);
                        if (frame != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            continuation.resumeWith(frame);
                        }
                    }
                });
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return clock.withFrameNanos(onFrame, continuation);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return MonotonicFrameClock.Key;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
