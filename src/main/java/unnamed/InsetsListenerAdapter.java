/*
 * Adapter that wraps platform insets as WindowInsetsCompat and passes them to an InsetsListener.
 * Below API 30 it also dispatches the raw insets to the stored view and remembers the last insets.
 * Repeated equal insets are then handled without storing them again or calling requestApplyInsets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final InsetsListener listener;
    public WindowInsetsCompat lastInsets = null;
    public final View view;

    public InsetsListenerAdapter(View view, InsetsListener insetsListenerAdapter) {
        this.view = view;
        this.listener = insetsListenerAdapter;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat wrap = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        // On API 30 and up this block is skipped, so the listener always runs and lastInsets is
        // only written.
        if (Build.VERSION.SDK_INT < 30) {
            InsetsHelper.dispatch(windowInsets, this.view);
            // Equal to the last insets: the listener still runs, but requestApplyInsets is
            // skipped.
            if (wrap.equals(this.lastInsets)) {
                return this.listener.onApply(view, wrap).toWindowInsets();
            }
        }
        this.lastInsets = wrap;
        WindowInsetsCompat onApply = this.listener.onApply(view, wrap);
        if (Build.VERSION.SDK_INT >= 30) {
            return onApply.toWindowInsets();
        }
        // New insets on older APIs ask the view to apply insets again.
        view.requestApplyInsets();
        return onApply.toWindowInsets();
    }
}
