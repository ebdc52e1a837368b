// Stand-in for the foundation state holder that StateDerivedAction reads: a value state, a pending offset (Long.MIN_VALUE when none) and a flag state.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class FoundationStateHolder {
    public final MutableValue valueState = SnapshotStates.mutableStateOf(null);
    public final AtomicLong pendingOffset = new AtomicLong(Long.MIN_VALUE);
    public final MutableValue flagState = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public abstract Object computeKey();

    public abstract Object compute();
}
