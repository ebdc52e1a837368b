/*
 * Leaf cursor node that caches its end state from a single walk in its constructor, so isEnd never
 * walks the chain again.
 */
package unnamed;

import sun.misc.Unsafe;

// The end flag is computed once at construction: it is true when a node reached
// through the chain of linked nodes, starting from this node's own link, reports isEnd().
public class TailNodeCursor extends CursorNode {
    @Override
    public final boolean isEnd() {
        return this.reachedEnd;
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }

    public TailNodeCursor(final CursorState start) {
        super(true);
        boolean reached = true;
        // init(start) runs before the link is read, and the walk starts from whatever this node's
        // next field holds afterward.
        this.init(start);
        final Unsafe unsafe = UnsafeHolder.UNSAFE;
        final long offset = CursorNode.NEXT_OFFSET;
        // Volatile read of the next field at CursorNode.NEXT_OFFSET. Only a LinkedNode lets the
        // walk begin; any other value, including null, leaves reachedEnd false.
        final Node link = (Node) unsafe.getObjectVolatile(this, offset);
        NodeEntry entry;
        if (link instanceof LinkedNode) {
            entry = (LinkedNode) link;
        } else {
            entry = null;
        }
        if (entry != null) {
            CursorNode node = entry.next();
            while (true) {
                if (node.isEnd()) {
                    this.reachedEnd = reached;
                    return;
                }
                final Node nextLink = (Node) UnsafeHolder.UNSAFE.getObjectVolatile(node, offset);
                NodeEntry nextEntry;
                if (nextLink instanceof LinkedNode) {
                    nextEntry = (LinkedNode) nextLink;
                } else {
                    nextEntry = null;
                }
                // A link that is not a LinkedNode ends the walk without finding an end node, so
                // the flag is set false below.
                if (nextEntry == null) {
                    break;
                }
                node = nextEntry.next();
            }
        }
        reached = false;
        this.reachedEnd = reached;
    }

    public final boolean reachedEnd;
}
