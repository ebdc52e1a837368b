// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: collects additions, then builds a new list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class TrieListBuilder {
    private final ArrayList items;

    // The elements come from vector; root, tail and rootShift describe the same ones in trie form.
    public TrieListBuilder(ImmutableListBase vector, Object[] root, Object[] tail, int rootShift) {
        this.items = new ArrayList(vector);
    }

    public boolean addAll(Collection collection) {
        return this.items.addAll(collection);
    }

    public ImmutableListBase build() {
        return TrieList.of(this.items.toArray());
    }
}
