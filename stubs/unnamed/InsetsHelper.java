// Stand-in for androidx.core ViewCompat.Api21Impl.callCompatInsetAnimationCallback; no compat animation callbacks are installed here.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHelper {
    public static void dispatch(WindowInsets insets, View view) {
    }
}
