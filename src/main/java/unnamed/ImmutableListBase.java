/*
 * Base for immutable lists whose change methods return new lists instead of altering this one.
 * contains is built on indexOf, iteration on listIterator(int), and appendAll on the builder.
 * Subclasses therefore supply those, along with the positional copy methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public abstract class ImmutableListBase extends ListBase {
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained trivially. Otherwise each element is checked with
        // contains, and the loop stops at the first miss.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableListBase append(Object element);

    public ImmutableListBase appendAll(Collection collection) {
        // The default bulk append copies this list into a builder, adds the whole collection and
        // builds a new list; subclasses can override it.
        TrieListBuilder assembler = builder();
        assembler.addAll(collection);
        return assembler.build();
    }

    public abstract TrieListBuilder builder();

    public abstract ImmutableListBase removeMatching(Function1 filter);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase replaceAt(int index, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract ImmutableListBase addAt(int index, Object element);

    public ImmutableListBase() {
        super(0);
    }
}
