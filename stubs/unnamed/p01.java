// Stand-in for generateSequence's step lambda { nextFunction() } (R8-merged lambda class, kind 6).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class p01 implements Function1 {
    private final Function0 nextFunction;

    public p01(Function0 nextFunction, byte kind) {
        this.nextFunction = nextFunction;
    }

    @Override
    public Object invoke(Object previous) {
        return this.nextFunction.invoke();
    }
}
