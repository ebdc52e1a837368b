/*
 * Wraps a content block in one layout node, in two variants picked by kind. Both open the node,
 * set its measure policy, locals, key hash and modifier in that order, call content inside it and
 * end with q(true). They differ only in the modifier passed to ck.a. When composer.O returns
 * false, the whole block is replaced by composer.R.
 */
package unnamed;

public final class ScreenContentLambda implements e50 {
    public final byte kind;
    public final e50 content;

    public ScreenContentLambda(e50 content, byte b) {
        this.kind = b;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x50 composer = (x50) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Bit 0 of changed, and whether its low two bits differ from 2, go to composer.O;
                // for example changed 2 gives O(0, false).
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    tl0 modifier = ck.a(l4.z(ql0.a, p2.a), q2.r);
                    dl0 measurePolicy = re.c(q2.f, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ew0 localMap = composer.m();
                    tl0 materialized = ej.S(composer, modifier);
                    composer.Y();
                    // composer.S chooses between l with bf0.T and h0; both paths then apply the
                    // same gf1 setters.
                    if (composer.S) {
                        composer.l(bf0.T);
                    } else {
                        composer.h0();
                    }
                    gf1.l(q2.C, composer, measurePolicy);
                    gf1.l(q2.B, composer, localMap);
                    gf1.l(q2.D, composer, Integer.valueOf(compositeKeyHash));
                    gf1.j(composer);
                    gf1.l(q2.A, composer, materialized);
                    this.content.g(composer, 0);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return pq1.a;
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    tl0 modifier = ck.a(l4.z(new pf0(1.0f, false),
                            l4.i(((Boolean) LayoutSettings.compact.getValue()).booleanValue() ? 16.0f : 24.0f)), q2.r);
                    dl0 measurePolicy = re.c(q2.f, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ew0 localMap = composer.m();
                    tl0 materialized = ej.S(composer, modifier);
                    composer.Y();
                    if (composer.S) {
                        composer.l(bf0.T);
                    } else {
                        composer.h0();
                    }
                    gf1.l(q2.C, composer, measurePolicy);
                    gf1.l(q2.B, composer, localMap);
                    gf1.l(q2.D, composer, Integer.valueOf(compositeKeyHash));
                    gf1.j(composer);
                    gf1.l(q2.A, composer, materialized);
                    this.content.g(composer, 0);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return pq1.a;
        }
    }
}
