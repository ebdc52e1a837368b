// Stand-in for the Compose scroll owner of SuspendTask state 21: whether a scroll runs, the scrollable and the target.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollOwner {
    public final MutableState<Object> isScrollingState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public Object scrollable;
    public Object target;
}
