/*
 * Clickable node that adds one boolean semantics entry under key v91.K holding selected; all other
 * behaviour comes from si through the constructor.
 */
package unnamed;

public final class BooleanPropertyNode extends si {
    public boolean selected;

    @Override
    public final void b1(y91 receiver) {
        // selected starts false, so a node that was never set reports false.
        boolean z = this.selected;
        pd0[] properties = w91.a;
        x91 key = v91.K;
        pd0 property = properties[23];
        receiver.a(key, Boolean.valueOf(z));
    }

    public BooleanPropertyNode(fn0 transition, r90 indication, boolean enabled, boolean focusable, String label, h31 role, p40 onClick) {
        super(transition, indication, enabled, focusable, label, role, onClick);
    }
}
