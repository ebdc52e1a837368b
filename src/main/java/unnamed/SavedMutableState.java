/*
 * Snapshot-aware mutable state holder that can also be written to a Parcel. Values live in a chain
 * of ValueRecord objects headed by records. Reads go through SnapshotKt.readable for the current
 * snapshot. Writes go through SnapshotKt.overwritableRecord under SnapshotOps.LOCK and then notify the
 * snapshot. The policy decides when a write is skipped and whether two conflicting records merge.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SavedMutableState extends StateObjectImpl implements Parcelable, MutableSnapshotState {
    public final SnapshotMutationPolicy policy;
    public ValueRecord records;

    public SavedMutableState(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The head record is stamped with the creating snapshot's id. Outside the root snapshot, a
        // second record with id 1 and the same value is chained behind it.
        ValueRecord state = new ValueRecord(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            state.setNext$runtime(new ValueRecord(1L, value));
        }
        this.records = state;
    }

    @Override
    public final Object getValue() {
        return SnapshotKt.readable(records, this).value;
    }

    @Override
    public final void setValue(Object value) {
        Snapshot snapshot;
        ValueRecord firstStateRecord = SnapshotKt.current(records);
        // Equivalence is tested against the first record in the chain; an equivalent value skips
        // both the locked write and the notification.
        if (!policy.equivalent(firstStateRecord.value, value)) {
            ValueRecord current = records;
            synchronized (SnapshotOps.LOCK) {
                snapshot = SnapshotKt.currentSnapshot();
                ValueRecord writable = SnapshotKt.overwritableRecord(current, this, snapshot, firstStateRecord);
                writable.value = value;
            }
            // Notification happens after the lock is released, using the snapshot captured inside
            // it.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return records;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        // Installs a new head record; the cast means only ValueRecord chains are accepted.
        records = (ValueRecord) value;
    }

    @Override
    public final SnapshotMutationPolicy policy() {
        return policy;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;

        // Returns the current record when the policy treats the current and applied values as
        // equivalent, and null otherwise.
        Object previousObject = currentRecord.value;
        Object currentObject = appliedRecord.value;

        if (policy.equivalent(previousObject, currentObject)) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        ValueRecord r = SnapshotKt.current(records);
        return "MutableState(value=" + r.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the current value, then an int that names the policy: 0 for structural, 1 for
        // referential, 2 for never-equal. Any other policy goes to Failures.illegalState, and no
        // int is written.
        Object t = getValue();
        parcel.writeValue(t);

        int kind = 2;
        SnapshotMutationPolicy structural = EqualityPolicy.DEFAULT;
        SnapshotMutationPolicy currentPolicy = this.policy;

        if (currentPolicy.equals(structural)) {
            kind = 0;
        } else if (currentPolicy.equals(EqualityPolicy.REFERENTIAL_POLICY)) {
            kind = 1;
        } else {
            if (!currentPolicy.equals(EqualityPolicy.NEVER_EQUAL_POLICY)) {
                throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
            }
            kind = 2;
        }
        parcel.writeInt(kind);
    }

    /**
     * Creator used by the Parcelable machinery to rebuild instances from a Parcel.
     */
    public static final Creator<SavedMutableState> CREATOR = new SavedMutableStateCreator();

}
