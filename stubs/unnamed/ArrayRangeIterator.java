// Stand-in for kotlinx.collections.immutable's BufferIterator: a read-only list iterator over the first size slots of an array.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ArrayRangeIterator implements ListIterator {
    private final Object[] buffer;
    private final int size;
    private int index;

    public ArrayRangeIterator(Object[] buffer, int index, int size) {
        this.buffer = buffer;
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.buffer[this.index++];
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.buffer[--this.index];
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
