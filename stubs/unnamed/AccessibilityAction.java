// Stand-in for Compose UI's semantics AccessibilityAction: an optional label and the action it runs.
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final String a;
    public final Function b;

    public AccessibilityAction(String label, Function action) {
        this.a = label;
        this.b = action;
    }
}
