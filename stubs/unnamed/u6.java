// Stand-in for R8's merged Function0 lambdas; kind 2 builds ResultLoader's text context-menu data, which has no items here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u6 implements Function0 {
    public final tj1 request;
    public final byte kind;

    public u6(tj1 request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new sj1();
    }
}
