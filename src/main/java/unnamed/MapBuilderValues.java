/*
 * Collection view over the values of a MapBuilder map that supports reading and removal. Size, emptiness,
 * membership and clearing go straight to the map, iteration uses a MapBuilderValuesIterator in mode 2, and adding is
 * refused with UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;

public final class MapBuilderValues extends AbstractMutableCollection {
    public final MapBuilder backing;

    public MapBuilderValues(MapBuilder map) {
        this.backing = map;
    }

    // Size of the view is the number of entries in the backing map.
    @Override
    public final int getSize() {
        return this.backing.size;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.backing.containsValue(object);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapBuilderValuesIterator(this.backing, (byte) 2);
    }

    @Override
    public final boolean remove(Object object) {
        MapBuilder map = this.backing;
        map.checkIsMutable();
        // Only the first entry whose value matches is removed; a negative index from findValue means no
        // match and leaves the map unchanged.
        int index = map.findValue(object);
        if (index < 0) {
            return false;
        }
        map.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // The map's checkIsMutable() is called before any removal, both here and in retainAll, ahead of the
        // inherited bulk logic.
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
