// Stand-in for material3's SnackbarHostState: a(visuals) shows one snackbar until it is dismissed, and currentSnackbarData is what the host draws.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class md1 {
    public final MutableState<Object> currentSnackbarData = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // showSnackbar (the continuation typed Object, as FrameClock explains): the caller resumes with the SnackbarResult once the snackbar is gone; a newer
    // one replaces the one shown, which counts as dismissed.
    public Object a(kd1 visuals, Object caller) {
        Continuation continuation = (Continuation) caller;
        jd1 shown = (jd1) currentSnackbarData.getValue();
        if (shown != null) {
            shown.dismiss();
        }
        Continuation clearing = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                jd1 current = (jd1) currentSnackbarData.getValue();
                if (current != null && current.visuals == visuals) {
                    currentSnackbarData.setValue(null);
                }
                continuation.resumeWith(result);
            }
        };
        rg pending = new rg(1, ScopesKt.intercepted(clearing));
        pending.initCancellability();
        currentSnackbarData.setValue(new jd1(visuals, pending));
        return pending.result();
    }
}
