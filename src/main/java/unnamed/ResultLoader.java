/*
 * Produces a value on demand, with `kind` choosing how. Kinds 0 and 1 send a named request to
 * `owner.e` under a key taken from `owner`, passing an `l3` that links an empty `b11` holder to a
 * producer, then read the result from the holder. Kind 2 resolves a node from `owner.c` and maps
 * it through `density`.
 */
package unnamed;

public final class ResultLoader implements p40 {
    public final byte kind;
    public final c8 owner;
    public final tj1 density;

    public ResultLoader(c8 owner, tj1 density, byte b) {
        this.kind = b;
        this.owner = owner;
        this.density = density;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        tj1 density = this.density;
        c8 owner = this.owner;
        Object found = null;
        switch (kind) {
            case 0:
                final u6 builder = new u6(density, (byte) 2);
                v7 dataKey = owner.f;
                b11 holder = new b11();
                // `holder.f` is read only after `c` returns, so the `l3` callback must fill it
                // during that call; if it stays null, `nc0.D("result")` runs and an exception is
                // thrown.
                owner.e.c("dataBuilder", dataKey, new l3(holder, builder, (byte) 2));
                Object data = holder.f;
                if (data != null) {
                    return (sj1) data;
                }
                nc0.D("result");
                throw null;
            case 1:
                // The producer for kind 1 is a kind-2 loader sharing the same `owner` and
                // `density`.
                final ResultLoader positioner = new ResultLoader(owner, density, (byte) 2);
                v7 positionerKey = owner.g;
                b11 holder2 = new b11();
                owner.e.c("positioner", positionerKey, new l3(holder2, positioner, (byte) 2));
                Object position = holder2.f;
                if (position != null) {
                    return (u01) position;
                }
                nc0.D("result");
                throw null;
            default:
                ke0 node = (ke0) owner.c.a();
                // Only a node for which `v()` is true is used; otherwise `u01.e` is returned.
                if (node.v()) {
                    found = node;
                }
                ke0 attached = (ke0) found;
                if (attached == null) {
                    return u01.e;
                }
                return density.p(attached).i(attached.R(0L));
        }
    }
}
