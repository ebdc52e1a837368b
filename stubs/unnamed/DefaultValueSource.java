// Stand-in for Compose UI's TraversableNode: nodes with the same key find each other.
package unnamed;

public interface DefaultValueSource extends DelegateTarget {
    Object getTraverseKey();
}
