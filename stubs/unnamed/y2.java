// Stand-in for Compose UI's AndroidAccessibilityManager: a is the platform manager.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class y2 implements z0 {
    public final AccessibilityManager a;

    public y2(AccessibilityManager a) {
        this.a = a;
    }
}
