// Stand-in for androidx.collection's MutableKeys: the MutableSet view of a MutableScatterMap's keys.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class PersistentSource {
    public final MutableScatterMap builder;

    public PersistentSource(MutableScatterMap builder) {
        this.builder = builder;
    }
}
