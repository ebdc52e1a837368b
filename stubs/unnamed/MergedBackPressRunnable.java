// Stand-in for R8's merged Runnable lambdas; kind 4 is ComponentActivity's back-press fallback, the activity's own onBackPressed.
package unnamed;

import android.app.Activity;

public final class MergedBackPressRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public MergedBackPressRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                try {
                    ((Activity) target).onBackPressed();
                } catch (IllegalStateException | NullPointerException e) {
                    // The two failures androidx ignores: after onSaveInstanceState, and a fragment host gone.
                }
                break;
        }
    }
}
