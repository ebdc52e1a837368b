// Stand-in for the ordered entries of DelegatingMapCleaner's cache: keys with their values.
package unnamed;

import java.util.ArrayList;

public final class EntryTable {
    public final ArrayList<Object> keys = new ArrayList<>();
    public Object[] values = new Object[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
