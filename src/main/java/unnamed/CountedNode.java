/*
 * Long-keyed node carrying a mutable int count; re-keying keeps the count, and assign
 * overwrites it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class CountedNode extends StateRecord {
    @Override
    public final StateRecord create(final long key) {
        // Changing the key builds a new node with the same count and leaves this one as it is.
        return new CountedNode(key, this.count);
    }

    @Override
    public final void assign(final StateRecord subtree) {
        // Copies only the count. The subtree must be a CountedNode, or the cast throws
        // ClassCastException.
        this.count = ((CountedNode) subtree).count;
    }

    // The runtime's record contract also wants a copy for the current snapshot.
    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    // ------------------------------- constructors -------------------------------

    public int count;

    public CountedNode(final long key, final int count) {
        super(key);
        this.count = count;
    }
}
