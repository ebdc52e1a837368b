// Stand-in for Compose UI PointerInputScope: the receiver of pointer-input handlers and gesture detectors.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Track extends Density {
    long getSize();

    // Runs block (a suspend function of an AwaitPointerEventScope) and returns its result.
    Object awaitPointerEventScope(Function2 block, Continuation continuation);
}
