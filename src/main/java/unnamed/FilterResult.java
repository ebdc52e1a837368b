/*
 * Snapshot of a node's configuration plus the ids of those children that pass a predicate,
 * collected in child order.
 */
package unnamed;

import java.util.List;

public final class FilterResult {
    public final m91 configuration;
    public final en0 ids;

    public FilterResult(r91 node, ob0 predicate) {
        this.configuration = node.d;
        List children = r91.j(4, node);
        // The id set is sized to the child count, the most it can hold; with no children it stays
        // empty.
        this.ids = new en0(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            r91 child = (r91) children.get(i);
            if (predicate.a(child.f)) {
                this.ids.a(child.f);
            }
        }
    }
}
