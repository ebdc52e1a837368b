// Stand-in for the base of kotlinx's lock-free linked-list nodes, as TailNodeCursor walks them.
package unnamed;

public abstract class Node {
}
