// Stand-in for a semantics block of the app (a kotlin lambda): the panel's description, and whether it is the selected one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelSemantics implements Function1 {
    public final boolean matches;
    public final String description;
    public final Object panel;

    public PanelSemantics(boolean matches, String description, Object panel) {
        this.matches = matches;
        this.description = description;
        this.panel = panel;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        properties.set(SemanticsProperties.CONTENT_DESCRIPTION, description);
        properties.set(SemanticsProperties.SELECTED, matches);
        return Unit.INSTANCE;
    }
}
