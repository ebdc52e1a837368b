// Stand-in for kotlinx's lock-free list link between cursor nodes (the head a list starts from).
package unnamed;

public class LinkedNode extends Node implements NodeEntry {
    public volatile CursorNode following;

    @Override
    public CursorNode next() {
        return following;
    }

    // isRemoved: a list head is never removed.
    public boolean isNegative() {
        return false;
    }
}
