// Stand-in for Compose foundation TapGestureDetectorKt: detectTapGestures calls onTap with the Offset of each tap.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TapGestureDetector {
    // detectTapGestures$default(scope, onDoubleTap, onTap, completion, mask): never returns while the node lives.
    public static Object detectTapGestures(Track scope, Function1 onDoubleTap, Function1 onTap, Continuation completion, int mask) {
        // onDoubleTap and the defaults mask are never read, so every tap goes straight to onTap;
        // Compose, when given an onDoubleTap, first waits for a second tap and calls onDoubleTap
        // if one comes instead of onTap.
        return scope.awaitPointerEventScope(new Function2() {
            @Override
            public Object invoke(Object awaitScope, Object continuation) {
                return new TapLoop((AwaitPointerEventScope) awaitScope, onTap, (Continuation) continuation).next();
            }
        }, completion);
    }

    // The loop of awaits: a press that ends with an unconsumed release inside the node is a tap.
    static final class TapLoop implements Continuation<Object> {
        private final AwaitPointerEventScope scope;
        private final Function1 onTap;
        private final Continuation completion;
        private boolean pressed;
        private PointerEventPass pass = PointerEventPass.Main;

        TapLoop(AwaitPointerEventScope scope, Function1 onTap, Continuation completion) {
            this.scope = scope;
            this.onTap = onTap;
            this.completion = completion;
        }

        Object next() {
            while (true) {
                Object event = scope.awaitPointerEvent(pass, this);
                if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return event;
                }
                handle((PointerEvent) event);
            }
        }

        private void handle(PointerEvent event) {
            long size = scope.getSize();
            boolean inside = event.x >= 0 && event.y >= 0 && event.x < (int) (size >> 32) && event.y < (int) size;
            if (pass == PointerEventPass.Final) {
                // A move that another node consumed (a scroll) ends the press.
                if (event.consumed) {
                    pressed = false;
                }
                pass = PointerEventPass.Main;
                return;
            }
            if (event.type == PointerEvent.DOWN) {
                pressed = !event.consumed;
            } else if (event.type == PointerEvent.MOVE) {
                if (event.consumed || !inside) {
                    pressed = false;
                } else if (pressed) {
                    pass = PointerEventPass.Final;
                }
            } else if (event.type == PointerEvent.UP) {
                if (pressed && !event.consumed && inside) {
                    event.consumed = true;
                    onTap.invoke(new Offset(event.position()));
                }
                pressed = false;
            } else {
                pressed = false;
            }
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            handle((PointerEvent) result);
            next();
        }
    }
}
