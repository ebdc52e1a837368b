// Stand-in for Compose UI's AndroidAccessibilityManager: accessibilityManager is the platform manager.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AndroidAccessibilityManager implements ComposeAccessibilityManager {
    public final AccessibilityManager accessibilityManager;

    public AndroidAccessibilityManager(AccessibilityManager a) {
        this.accessibilityManager = a;
    }
}
