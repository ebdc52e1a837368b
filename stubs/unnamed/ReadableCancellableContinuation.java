// Stand-in for kotlinx's CancellableContinuationImpl as the files build it: (resume mode, delegate), with its internal result and state readable.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ReadableCancellableContinuation extends CancellableContinuationImpl<Object> {
    public ReadableCancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    // COROUTINE_SUSPENDED, or the value when it was resumed already.
    public Object result() {
        return getResult();
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
