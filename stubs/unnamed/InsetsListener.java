// Stand-in for androidx.core OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat onApply(View view, WindowInsetsCompat insets);
}
