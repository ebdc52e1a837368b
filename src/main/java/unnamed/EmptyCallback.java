/*
 * Clear callback whose onCleared does nothing.
 */
package unnamed;

public final class EmptyCallback implements ClearCallback {
    @Override // unnamed.ClearCallback
    public final void onCleared() {
    }
}
