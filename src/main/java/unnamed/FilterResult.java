/*
 * Snapshot of a node's configuration plus the ids of those children that pass a predicate,
 * collected in child order.
 */
package unnamed;

import androidx.collection.MutableIntSet;

import java.util.List;

public final class FilterResult {
    public final SemanticsConfiguration configuration;
    public final MutableIntSet ids;

    public FilterResult(SemanticsNode node, SemanticsIdPredicate predicate) {
        this.configuration = node.unmergedConfig;
        List children = SemanticsNode.getChildren(4, node);
        // The id set is sized to the child count, the most it can hold; with no children it stays
        // empty.
        this.ids = new MutableIntSet(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode child = (SemanticsNode) children.get(i);
            if (predicate.test(child.id)) {
                this.ids.add(child.id);
            }
        }
    }
}
