// Stand-in for generateSequence's step lambda { nextFunction() } (R8-merged lambda class, kind 6).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GenerateSequenceStep implements Function1 {
    private final Function0 nextFunction;

    public GenerateSequenceStep(Function0 nextFunction, byte kind) {
        this.nextFunction = nextFunction;
    }

    @Override
    public Object invoke(Object previous) {
        return this.nextFunction.invoke();
    }
}
