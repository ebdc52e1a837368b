// Stand-in for a kotlinx lock-free list node: link (read volatile at NEXT_OFFSET) leads to the next node; isEnd marks the list's end.
package unnamed;

public abstract class CursorNode extends Node {
    public static final long NEXT_OFFSET = offsetOf("link");
    public volatile Node link;
    public final boolean removable;

    public CursorNode(boolean removable) {
        this.removable = removable;
    }

    public final void init(CursorState start) {
        this.link = start;
    }

    public abstract boolean isEnd();

    public abstract boolean isLeaf();

    private static long offsetOf(String name) {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(CursorNode.class.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
