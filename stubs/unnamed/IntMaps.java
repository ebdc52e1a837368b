// Stand-in for androidx.collection's EmptyIntObjectMap, the shared empty map (a MutableIntObjectMap of capacity 0).
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class IntMaps {
    public static final MutableIntObjectMap EMPTY = new MutableIntObjectMap(0);

    private IntMaps() {
    }
}
