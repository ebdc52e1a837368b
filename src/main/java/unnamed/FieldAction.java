// The button next to a number field (like "Use current heading"): its label and what it does with the field's text state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldAction {
    public final String label;
    public final Function1 onClick;

    public FieldAction(String label, Function1 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
