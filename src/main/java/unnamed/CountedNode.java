/*
 * Long-keyed node carrying a mutable int count; re-keying keeps the count, and assignFrom
 * overwrites it.
 */
package unnamed;

public final class CountedNode extends LongKeyNode {
    @Override
    public final LongKeyNode copyWithKey(final long key) {
        // Changing the key builds a new node with the same count and leaves this one as it is.
        return new CountedNode(key, this.count);
    }

    @Override
    public final void assignFrom(final LongKeyNode subtree) {
        // Copies only the count. The subtree must be a CountedNode, or the cast throws
        // ClassCastException.
        this.count = ((CountedNode) subtree).count;
    }

    // ------------------------------- constructors -------------------------------

    public int count;

    public CountedNode(final long key, final int count) {
        super(key);
        this.count = count;
    }
}
