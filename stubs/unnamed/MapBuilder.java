// Stand-in for kotlin's MapBuilder as its values view reads it: entries kept in insertion order, size their count.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class MapBuilder extends AbstractMap {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();
    public int size;

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    // checkIsMutable: a builder here is never built into a read-only map.
    public void checkIsMutable() {
    }

    // indexOfValue: -1 when absent
    public int findValue(Object value) {
        for (int i = 0; i < values.size(); i++) {
            if (Objects.equals(values.get(i), value)) {
                return i;
            }
        }
        return -1;
    }

    public void removeEntryAt(int index) {
        keys.remove(index);
        values.remove(index);
        size = keys.size();
    }

    @Override
    public void clear() {
        checkIsMutable();
        keys.clear();
        values.clear();
        size = 0;
    }

    @Override
    public Set entrySet() {
        java.util.LinkedHashMap copy = new java.util.LinkedHashMap();
        for (int i = 0; i < keys.size(); i++) {
            copy.put(keys.get(i), values.get(i));
        }
        return java.util.Collections.unmodifiableMap(copy).entrySet();
    }
}
