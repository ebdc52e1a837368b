// Stand-in for the two snapshot members the files reach in forms the runtime does not publish: the global lock as a field, and restoring a snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotOps {
    public static final Object LOCK = SnapshotKt.getLock();

    private SnapshotOps() {
    }

    // Makes `previous` current again, leaving the snapshot that was entered.
    public static void restore(Snapshot previous) {
        SnapshotKt.currentSnapshot().restoreCurrent(previous);
    }
}
