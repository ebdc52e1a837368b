/*
 * Clickable node that adds one boolean semantics entry under key v91.K holding selected; all other
 * behaviour comes from si through the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class BooleanPropertyNode extends ClickableNodeBase {
    public boolean selected;

    @Override
    public final void b1(y91 receiver) {
        // selected starts false, so a node that was never set reports false.
        boolean z = this.selected;
        KProperty[] properties = w91.a;
        x91 key = v91.K;
        KProperty property = properties[23];
        receiver.a(key, Boolean.valueOf(z));
    }

    public BooleanPropertyNode(fn0 transition, IndicationFactory indication, boolean enabled, boolean focusable, String label, h31 role, Function0 onClick) {
        super(transition, indication, enabled, focusable, label, role, onClick);
    }
}
