// Stand-in for material3's SnackbarData: the visuals shown and the continuation of showSnackbar that ends when it is dismissed.
package unnamed;

public final class SnackbarData {
    public final SnackbarVisuals visuals;
    public final ReadableCancellableContinuation continuation;

    public SnackbarData(SnackbarVisuals visuals, ReadableCancellableContinuation b) {
        this.visuals = visuals;
        this.continuation = b;
    }

    public void dismiss() {
        if (continuation.isActive()) {
            continuation.resumeWith(SnackbarResult.Dismissed);
        }
    }
}
