// Stand-in for a node capability interface of ReadingHolderNode (no members are used).
package unnamed;

public interface NodeTrait {
}
