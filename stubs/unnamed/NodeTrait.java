// Stand-in for a node capability interface of CompassViewModel2 (no members are used).
package unnamed;

public interface NodeTrait {
}
