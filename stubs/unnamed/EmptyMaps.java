// Stand-in for kotlin's EmptyMap object (used as "no alignment lines").
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMaps extends AbstractMap {
    public static final EmptyMaps EMPTY = new EmptyMaps();

    private EmptyMaps() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
