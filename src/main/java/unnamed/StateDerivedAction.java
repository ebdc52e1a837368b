/*
 * A zero-argument action with two modes over a StateHolder. Mode 0 reports whether the holder is
 * dirty; any other mode returns holder.compute().
 */
package unnamed;

public final class StateDerivedAction implements Action {
    public final byte mode;
    public final StateHolder holder;

    public StateDerivedAction(StateHolder stateHolder, byte b) {
        this.mode = b;
        this.holder = stateHolder;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                // Dirty means the stored value differs from computeKey(), an offset is pending
                // (not Long.MIN_VALUE), or flagState is true.
                return Boolean.valueOf(!EqualityChecks.areEqual(this.holder.valueState.getValue(), this.holder.computeKey()) || this.holder.pendingOffset.get() != Long.MIN_VALUE || ((Boolean) this.holder.flagState.getValue()).booleanValue());
            default:
                return this.holder.compute();
        }
    }
}
