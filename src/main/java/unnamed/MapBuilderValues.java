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
    public final MapBuilder e;

    public MapBuilderValues(MapBuilder map) {
        this.e = map;
    }

    // Size of the view is the number of entries in the backing map.
    @Override
    public final int getSize() {
        return this.e.m;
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
        this.e.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.e.containsValue(object);
    }

    @Override
    public final boolean isEmpty() {
        return this.e.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapBuilderValuesIterator(this.e, (byte) 2);
    }

    @Override
    public final boolean remove(Object object) {
        MapBuilder map = this.e;
        map.b();
        // Only the first entry whose value matches is removed; a negative index from g means no
        // match and leaves the map unchanged.
        int index = map.g(object);
        if (index < 0) {
            return false;
        }
        map.j(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // The map's b() is called before any removal, both here and in retainAll, ahead of the
        // inherited bulk logic.
        this.e.b();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.e.b();
        return super.retainAll(collection);
    }
}
