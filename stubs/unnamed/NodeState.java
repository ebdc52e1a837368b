// Stand-in for the state given to CompassViewModel2 (no members are used).
package unnamed;

public final class NodeState {
}
