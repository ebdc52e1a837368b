// Stand-in for the node information held by a validity check (no members are used).
package unnamed;

public final class NodeInfo {
}
