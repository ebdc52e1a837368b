// Stand-in for R8's merged class MergedSaverHolder: a Saver (its restore function in restore), a view's input-method holder (view in viewOrLock) and an animation handle (lock in viewOrLock).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class MergedSaverHolder {
    public final Object viewOrLock;
    public final Object restore;

    public MergedSaverHolder(Object f, Object g) {
        this.viewOrLock = f;
        this.restore = g;
    }

    // SuspendTask kind 24 calls this when its animation fails; the stand-in holds nothing to release.
    public void release() {
    }

    // The input method manager of the view in viewOrLock.
    public InputMethodManager getInputMethodManager() {
        return ((View) this.viewOrLock).getContext().getSystemService(InputMethodManager.class);
    }
}
