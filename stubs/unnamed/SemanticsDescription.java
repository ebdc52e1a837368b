// Stand-in for a merged semantics lambda: kind 0 sets the content description (the app's), kind 1 the text of a
// text node and kind 2 the text of a text field (the text composables'), so the host view can list them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsDescription implements Function1 {
    public final String description;
    public final byte kind;

    public SemanticsDescription(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(kind == 0 ? SemanticsProperties.CONTENT_DESCRIPTION : kind == 1 ? SemanticsProperties.TEXT : SemanticsProperties.EDITABLE_TEXT, description);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsDescription && ((SemanticsDescription) other).kind == kind
                && ((SemanticsDescription) other).description.equals(description);
    }

    @Override
    public int hashCode() {
        return description.hashCode() * 31 + kind;
    }
}
