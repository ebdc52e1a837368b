// Stand-in for the link a kotlinx lock-free list node starts from when it is set up.
package unnamed;

public final class CursorState extends LinkedNode {
}
