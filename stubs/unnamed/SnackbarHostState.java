// Stand-in for material3's SnackbarHostState: showSnackbar(visuals) shows one snackbar until it is dismissed, and currentSnackbarData is what the host draws.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SnackbarHostState {
    public final MutableState<Object> currentSnackbarData = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // showSnackbar (the continuation typed Object, as FrameClock explains): the caller resumes with the SnackbarResult once the snackbar is gone; a newer
    // one replaces the one shown, which counts as dismissed.
    public Object showSnackbar(SnackbarVisuals visuals, Object caller) {
        Continuation continuation = (Continuation) caller;
        SnackbarData shown = (SnackbarData) currentSnackbarData.getValue();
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
                SnackbarData current = (SnackbarData) currentSnackbarData.getValue();
                if (current != null && current.visuals == visuals) {
                    currentSnackbarData.setValue(null);
                }
                continuation.resumeWith(result);
            }
        };
        ReadableCancellableContinuation pending = new ReadableCancellableContinuation(1, IntrinsicsKt.intercepted(clearing));
        pending.initCancellability();
        currentSnackbarData.setValue(new SnackbarData(visuals, pending));
        return pending.result();
    }
}
