// Stand-in for kotlin's MapBuilder values iterator (kind 2, the only kind used): it can remove the last value returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapBuilderValuesIterator implements Iterator {
    public final MapBuilder map;
    public final byte kind;
    private int index;
    private int last = -1;

    public MapBuilderValuesIterator(MapBuilder map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return map.values.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeEntryAt(last);
        index = last;
        last = -1;
    }
}
