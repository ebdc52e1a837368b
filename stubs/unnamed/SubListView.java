// Stand-in for kotlinx.collections.immutable's ImmutableList.SubList: a read-only window on a persistent list.
package unnamed;

import java.util.AbstractList;
import java.util.Objects;

/**
 * Unlike the library's SubList, this view is no ImmutableList, and its subList comes from
 * AbstractList.
 */
public final class SubListView extends AbstractList {
    private final ImmutableListBase source;
    private final int fromIndex;
    private final int size;

    public SubListView(ImmutableListBase source, int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, this.size);
        return this.source.get(this.fromIndex + index);
    }

    @Override
    public int size() {
        return this.size;
    }
}
