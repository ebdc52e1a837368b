/*
 * Immutable list over a plain array; every change copies into a new array and returns a new list,
 * leaving this one untouched. Growing from 32 to 33 elements returns a TrieList whose first 32
 * slots are full and whose fresh 32-slot tail holds the 33rd element. Bulk additions past 32 go
 * through a TrieListBuilder seeded with this array. Removing the last element or filtering
 * everything out returns the shared EMPTY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

// Array-backed list of at most 32 elements; growing past that switches to a TrieList
public final class SmallImmutableList extends ImmutableListBase {
    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final ImmutableListBase addAt(int index, final Object item) {
        final Object[] items = this.items;
        CompassKt.checkPositionIndex(index, items.length);
        // Inserting at the end is the same as append, including the switch to a TrieList.
        if (index == items.length) return this.append(item);
        else if (items.length < 32) {
            final Object[] newArr = new Object[items.length + 1];
            ArraysKt.copyInto(items, newArr, 0, 0, index);
            // Elements from index onward shift one slot right, leaving index free for the new
            // item.
            ArraysKt.copyInto(items, newArr, index + 1, index, items.length);
            newArr[index] = item;
            return new SmallImmutableList(newArr);
        } else {
            // At the limit, the same-size copy drops the last element when shifting, so it moves
            // to tail[0]. Example: inserting at 5 shifts old 5..30 to 6..31, old 31 becomes the
            // first tail element, and the size becomes 33.
            final Object[] newArr = Arrays.copyOf(items, items.length);
            ArraysKt.copyInto(items, newArr, index + 1, index, items.length - 1);
            newArr[index] = item;
            final Object[] tail = new Object[32];
            tail[0] = items[31];
            return new TrieList(newArr, tail, items.length + 1, 0);
        }
    }

    @Override
    public final ImmutableListBase append(final Object item) {
        final Object[] items = this.items;
        if (items.length < 32) {
            final Object[] newArr = Arrays.copyOf(items, items.length + 1);
            newArr[items.length] = item;
            return new SmallImmutableList(newArr);
        } else {
            final Object[] tail = new Object[32];
            tail[0] = item;
            return new TrieList(items, tail, items.length + 1, 0);
        }
    }

    @Override
    public final ImmutableListBase appendAll(final Collection collection) {
        final Object[] items = this.items;
        // The new array is sized from collection.size() and filled by iteration, so the two must
        // agree.
        if (items.length + collection.size() <= 32) {
            final Object[] newArr = Arrays.copyOf(items, items.length + collection.size());
            int index = items.length;
            final Iterator iterator = collection.iterator();

            while (iterator.hasNext()) {
                final Object obj = iterator.next();
                newArr[index++] = obj;
            }

            return new SmallImmutableList(newArr);
        } else {
            final TrieListBuilder builder = this.builder();
            builder.addAll(collection);
            return builder.build();
        }
    }

    @Override
    public final TrieListBuilder builder() {
        return new TrieListBuilder(this, null, this.items, 0);
    }

    // Returns the list without the elements the predicate accepts
    @Override
    public final ImmutableListBase removeMatching(final Function1 predicate) {
        final Object[] items = this.items;
        int newSize = items.length;
        // The array is copied only at the first rejected element, and newSize jumps back to that
        // index. Later kept elements are compacted behind it. Example: [a,b,c,d] with b rejected
        // copies at index 1, writes c and d to slots 1 and 2, and returns [a,c,d].
        Object[] filtered = items;
        boolean copied = false;

        for (int index = 0; index < items.length; index++) {
            final Object value = items[index];
            if ((Boolean) predicate.invoke(value)) {
                if (!copied) {
                    filtered = Arrays.copyOf(items, items.length);
                    copied = true;
                    newSize = index;
                }
            } else if (copied) {
                filtered[newSize] = value;
                ++newSize;
            }
        }

        // Nothing rejected returns this without allocating; everything rejected returns EMPTY.
        if (newSize == items.length) {
            return this;
        } else if (newSize == 0) {
            return EMPTY;
        } else {
            return new SmallImmutableList(ArraysKt.copyOfRange(filtered, 0, newSize));
        }
    }

    @Override
    public final ImmutableListBase removeAt(int index) {
        final Object[] items = this.items;
        CompassKt.checkElementIndex(index, items.length);
        // Removing the only element returns the shared EMPTY instead of a new empty array.
        if (items.length == 1) {
            return EMPTY;
        } else {
            final Object[] newArr = Arrays.copyOf(items, items.length - 1);
            // The copy already holds everything before index; this shifts the rest one slot left.
            // Removing index 1 from [a,b,c] gives [a,c].
            ArraysKt.copyInto(items, newArr, index, index + 1, items.length);
            return new SmallImmutableList(newArr);
        }
    }

    @Override
    public final Object get(int index) {
        final Object[] items = this.items;
        CompassKt.checkElementIndex(index, items.length);
        return items[index];
    }

    @Override
    public final ImmutableListBase replaceAt(int index, final Object item) {
        final Object[] items = this.items;
        CompassKt.checkElementIndex(index, items.length);
        final Object[] newArr = Arrays.copyOf(items, items.length);
        newArr[index] = item;
        return new SmallImmutableList(newArr);
    }

    @Override
    public final int indexOf(Object item) {
        return ArraysKt.indexOf(this.items, item);
    }

    @Override
    public final int lastIndexOf(Object item) {
        final Object[] items = this.items;
        int index;
        if (item == null) {
            // Searches backward from the end. A null item matches only null slots; any other item
            // uses item.equals on each element.
            for (index = items.length - 1; index >= 0; --index) {
                if (items[index] == null) return index;
            }
        } else {
            for (index = items.length - 1; index >= 0; --index) {
                if (item.equals(items[index])) return index;
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        final Object[] items = this.items;
        // The start position may equal the size, which yields an iterator that is already at its
        // end.
        CompassKt.checkPositionIndex(index, items.length);
        return new ArrayRangeIterator(items, index, items.length);
    }

    // ------------------------------- fields -------------------------------

    public final Object[] items;

    // ------------------------------- constructors -------------------------------

    public SmallImmutableList(final Object[] items) {
        // The given array is kept as it is, so the caller must not write to it afterward; every
        // method here copies before changing anything.
        this.items = items;
    }

    // ------------------------------- companion -------------------------------

    static {
        EMPTY = new SmallImmutableList(new Object[0]);
    }

    public static final SmallImmutableList EMPTY;
}
