// Stand-in for R8's merged Function1 lambdas; kind 1 is the tap handler SuspendTask state 9 gives TapGestureDetector.detectTapGestures for a selection (its body is not in this project).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MergedSelectionTapHandlers implements Function1 {
    public final Object target;
    public final byte kind;

    public MergedSelectionTapHandlers(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
