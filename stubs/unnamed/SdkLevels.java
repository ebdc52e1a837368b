// Stand-in for androidx.core's SDK-level holder read when the accessibility actions are built.
package unnamed;

import android.os.Build;

public final class SdkLevels {
    public static final int level = Build.VERSION.SDK_INT;
}
