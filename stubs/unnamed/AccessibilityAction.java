// Stand-in for Compose UI's semantics AccessibilityAction: an optional label and the action it runs.
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
