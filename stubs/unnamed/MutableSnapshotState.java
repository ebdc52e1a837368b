// Stand-in for Compose's SnapshotMutableState with the files' spelling policy() of getPolicy().
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public interface MutableSnapshotState extends MutableValue, SnapshotMutableState<Object> {
    SnapshotMutationPolicy policy();

    @Override
    default SnapshotMutationPolicy<Object> getPolicy() {
        return policy();
    }
}
