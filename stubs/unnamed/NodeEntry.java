// Stand-in for a kotlinx lock-free list link that leads on to the next cursor node.
package unnamed;

public interface NodeEntry {
    CursorNode next();
}
