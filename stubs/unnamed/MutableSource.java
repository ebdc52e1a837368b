// Stand-in for androidx.collection's MutableSetWrapper: the MutableSet view of a MutableScatterSet.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class MutableSource {
    public final MutableScatterSet builder;

    public MutableSource(MutableScatterSet builder) {
        this.builder = builder;
    }
}
