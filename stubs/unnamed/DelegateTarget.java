// Stand-in for Compose UI's DelegatableNode: anything that stands for a Modifier.Node.
package unnamed;

public interface DelegateTarget {
    ModifierNode getNode();
}
