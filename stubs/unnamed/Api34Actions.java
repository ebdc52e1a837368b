// Stand-in for androidx.core AccessibilityNodeInfoCompat.Api34Impl.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class Api34Actions {
    public static Object scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
