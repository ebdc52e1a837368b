/*
 * Handles a change between two g30 values for the l30 node held in f. It acts only while node.r is
 * true and a() differs between previous and current. It then notifies node.v with the new flag,
 * updates gf1.d for key m30.s, and calls cj.z. Finally it closes any stored s20 with t20 through
 * node.b1 on source u; when enabled, it also passes a fresh s20 to b1 and stores it in node.w.
 */
package unnamed;

public final class TrackingToggleAction extends p50 implements e50 {
    public TrackingToggleAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        g30 previous = (g30) p1;
        g30 current = (g30) p2;
        l30 node = (l30) this.f;
        if (node.r) {
            boolean isEnabled = current.a();
            if (isEnabled != previous.a()) {
                a50 listener = node.v;
                if (listener != null) {
                    listener.i(Boolean.valueOf(isEnabled));
                }
                w81 key = m30.s;
                if (isEnabled) {
                    nc0.s(node.M0(), null, new qr(node, null, (byte) 1), 1);
                    b11 received = new b11();
                    ki.b0(node, new l3(received, node, (byte) 17));
                    // If ki.b0 left a value in received.f, ib.c runs and null is returned before
                    // cj.z or any interaction change.
                    if (received.f != null) {
                        ib.c();
                        return null;
                    }
                    gq0 x = node.x;
                    // When enabled, gf1.d runs only if x exists, x.f1().r is true and node.r still
                    // holds; when disabled, it runs whenever node.r holds.
                    if (x != null && x.f1().r && node.r) {
                        gf1.d(node, key);
                    }
                } else if (node.r) {
                    gf1.d(node, key);
                }
                cj.z(node);
                fn0 source = node.u;
                if (source != null) {
                    s20 interaction = node.w;
                    if (!isEnabled) {
                        if (interaction != null) {
                            node.b1(source, new t20(interaction));
                            node.w = null;
                        }
                    } else {
                        if (interaction != null) {
                            node.b1(source, new t20(interaction));
                            node.w = null;
                        }
                        s20 focus = new s20();
                        node.b1(source, focus);
                        node.w = focus;
                    }
                }
            }
        }
        return pq1.a;
    }
}
