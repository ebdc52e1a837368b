// Stand-in for Compose UI's AccessibilityManager as the snackbar duration reads it.
package unnamed;

public interface ComposeAccessibilityManager {
}
