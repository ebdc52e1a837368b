// Stand-in for the state given to ReadingHolderNode (no members are used).
package unnamed;

public final class NodeState {
}
