// Stand-in for androidx.collection MutableIntSet as the files use it: a set of semantics ids.
package unnamed;

import androidx.collection.MutableIntSet;

public final class SemanticsIdSet {
    public final MutableIntSet set;

    public SemanticsIdSet(int initialCapacity) {
        set = new MutableIntSet(initialCapacity);
    }

    // add
    public boolean a(int element) {
        return set.add(element);
    }
}
