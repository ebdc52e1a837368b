/*
 * Snapshot-aware mutable state holder that can also be written to a Parcel. Values live in a chain
 * of ValueRecord objects headed by records. Reads go through SnapshotOps.readable for the current
 * snapshot. Writes go through SnapshotOps.overwritable under SnapshotOps.LOCK and then notify the
 * snapshot. The policy decides when a write is skipped and whether two conflicting records merge.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedMutableState extends StateObjectBase implements Parcelable, MutableSnapshotState {
    public final MutationPolicy policy;
    public ValueRecord records;

    public SavedMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        StateSnapshot snapshot = SnapshotOps.current();
        // The head record is stamped with the creating snapshot's id. Outside the root snapshot, a
        // second record with id 1 and the same value is chained behind it.
        ValueRecord state = new ValueRecord(snapshot.id(), value);
        if (!(snapshot instanceof RootSnapshot)) {
            state.next = new ValueRecord(1L, value);
        }
        this.records = state;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotOps.readable(records, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        StateSnapshot snapshot;
        ValueRecord firstStateRecord = (ValueRecord) SnapshotOps.firstRecord(records);
        // Equivalence is tested against the first record in the chain; an equivalent value skips
        // both the locked write and the notification.
        if (!policy.equivalent(firstStateRecord.value, value)) {
            ValueRecord current = records;
            synchronized (SnapshotOps.LOCK) {
                snapshot = SnapshotOps.current();
                ValueRecord writable = (ValueRecord) SnapshotOps.overwritable(current, this, snapshot, firstStateRecord);
                writable.value = value;
            }
            // Notification happens after the lock is released, using the snapshot captured inside
            // it.
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final RecordBase firstStateRecord() {
        return records;
    }

    @Override
    public final void prependStateRecord(RecordBase value) {
        // Installs a new head record; the cast means only ValueRecord chains are accepted.
        records = (ValueRecord) value;
    }

    @Override
    public final MutationPolicy policy() {
        return policy;
    }

    @Override
    public final RecordBase mergeRecords(RecordBase previous, RecordBase current, RecordBase applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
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
        ValueRecord r = (ValueRecord) SnapshotOps.firstRecord(records);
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
        MutationPolicy structural = CommonValues.STRUCTURAL_POLICY;
        MutationPolicy currentPolicy = this.policy;

        if (currentPolicy.equals(structural)) {
            kind = 0;
        } else if (currentPolicy.equals(SharedLambda.REFERENTIAL_POLICY)) {
            kind = 1;
        } else {
            if (!currentPolicy.equals(CommonValues.NEVER_EQUAL_POLICY)) {
                Failures.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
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
