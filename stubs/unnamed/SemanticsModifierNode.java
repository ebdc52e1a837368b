// Stand-in for Compose UI's SemanticsModifierNode (kind bit 8).
package unnamed;

public interface SemanticsModifierNode extends DelegateTarget {
    // Writes this node's semantics properties (content description, text, role ...) into the receiver.
    default void applySemantics(SemanticsPropertyReceiver receiver) {
    }
}
