// Stand-in for kotlinx.collections.immutable's PersistentVector: past 32 elements a plain copy-on-write array.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Unlike kotlinx's PersistentVector, which shares trie nodes between versions, this stub keeps one
 * flat array and copies all of it on every append, insert, removal or replacement.
 */
public final class TrieList extends ImmutableListBase {
    private final Object[] items;

    // Only a one-level trie comes in (rootShift 0): root is a full leaf of 32, tail holds the rest.
    public TrieList(Object[] root, Object[] tail, int size, int rootShift) {
        this.items = Arrays.copyOf(root, size);
        System.arraycopy(tail, 0, this.items, 32, size - 32);
    }

    private TrieList(Object[] items) {
        this.items = items;
    }

    // Up to 32 elements the small list takes over again.
    static ImmutableListBase of(Object[] items) {
        return items.length == 0 ? SmallImmutableList.EMPTY : items.length <= 32 ? new SmallImmutableList(items) : new TrieList(items);
    }

    @Override
    public int getSize() {
        return this.items.length;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, this.items.length);
        return this.items[index];
    }

    @Override
    public ListIterator listIterator(int index) {
        Objects.checkIndex(index, this.items.length + 1);
        return new ArrayRangeIterator(this.items, index, this.items.length);
    }

    @Override
    public ImmutableListBase append(Object obj) {
        Object[] copy = Arrays.copyOf(this.items, this.items.length + 1);
        copy[this.items.length] = obj;
        return new TrieList(copy);
    }

    @Override
    public ImmutableListBase addAt(int i, Object obj) {
        Objects.checkIndex(i, this.items.length + 1);
        Object[] copy = new Object[this.items.length + 1];
        System.arraycopy(this.items, 0, copy, 0, i);
        copy[i] = obj;
        System.arraycopy(this.items, i, copy, i + 1, this.items.length - i);
        return new TrieList(copy);
    }

    @Override
    public ImmutableListBase removeAt(int i) {
        Objects.checkIndex(i, this.items.length);
        Object[] copy = new Object[this.items.length - 1];
        System.arraycopy(this.items, 0, copy, 0, i);
        System.arraycopy(this.items, i + 1, copy, i, this.items.length - i - 1);
        return of(copy);
    }

    @Override
    public ImmutableListBase replaceAt(int i, Object obj) {
        Objects.checkIndex(i, this.items.length);
        Object[] copy = this.items.clone();
        copy[i] = obj;
        return new TrieList(copy);
    }

    // Returns the list without the elements the predicate accepts.
    @Override
    public ImmutableListBase removeMatching(Function1 filter) {
        ArrayList kept = new ArrayList(this.items.length);
        for (Object item : this.items) {
            if (!(Boolean) filter.invoke(item)) {
                kept.add(item);
            }
        }
        return kept.size() == this.items.length ? this : of(kept.toArray());
    }

    @Override
    public TrieListBuilder builder() {
        return new TrieListBuilder(this, null, this.items, 0);
    }
}
