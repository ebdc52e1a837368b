// The button next to a number field (like "Use current heading"): its content and what it does with the field's text state.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FieldAction {
    public final Function3 label;
    public final Function1 onClick;

    public FieldAction(Function3 label, Function1 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
