// Stand-in for Compose's StateStateRecord: one snapshot's value of a mutable state.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((ValueRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new ValueRecord(SnapshotKt.currentSnapshot().getSnapshotId(), value);
    }
}
