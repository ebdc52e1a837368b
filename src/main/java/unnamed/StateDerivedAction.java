/*
 * A zero-argument action with two modes over a FoundationStateHolder. Mode 0 reports whether the holder is
 * dirty; any other mode returns holder.compute().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateDerivedAction implements Function0 {
    public final byte mode;
    public final FoundationStateHolder holder;

    public StateDerivedAction(FoundationStateHolder stateHolder, byte b) {
        this.mode = b;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Dirty means the stored value differs from computeKey(), an offset is pending
                // (not Long.MIN_VALUE), or flagState is true.
                return Boolean.valueOf(!Intrinsics.areEqual(this.holder.valueState.getValue(), this.holder.computeKey()) || this.holder.pendingOffset.get() != Long.MIN_VALUE || ((Boolean) this.holder.flagState.getValue()).booleanValue());
            default:
                return this.holder.compute();
        }
    }
}
