// Stand-in for Compose UI AwaitPointerEventScope: suspends until the next pointer event reaches the given pass.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitPointerEventScope extends Density {
    Object awaitPointerEvent(PointerEventPass pass, Continuation continuation);

    long getSize();
}
