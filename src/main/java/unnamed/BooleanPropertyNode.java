/*
 * Clickable node that adds one boolean semantics entry under key SemanticsProperties.SELECTED holding selected; all other
 * behaviour comes from si through the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanPropertyNode extends ClickableNodeBase {
    public boolean selected;

    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
        // selected starts false, so a node that was never set reports false.
        boolean z = this.selected;
        SemanticsPropertyKey key = SemanticsProperties.SELECTED;
        receiver.set(key, Boolean.valueOf(z));
    }

    public BooleanPropertyNode(MutableInteractionSource transition, IndicationFactory indication, boolean enabled, boolean focusable, String label, Role role, Function0 onClick) {
        super(transition, indication, enabled, focusable, label, role, onClick);
    }
}
