// Stand-in for Compose foundation ContentInViewNode.Request: the bounds to show and the caller waiting for it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class ViewRequestEntry {
    public final Function0 currentBounds;
    public final CancellableContinuation continuation;

    public ViewRequestEntry(Function0 currentBounds, CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
