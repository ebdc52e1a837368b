// Stand-in for Compose UI PointerInputEventHandler: the suspending block of Modifier.pointerInput.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Track scope, Continuation continuation);
}
