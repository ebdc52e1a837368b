// Stand-in for Compose UI's CompositionLocalConsumerModifierNode (a marker).
package unnamed;

public interface CompositionLocalConsumerModifierNode extends DelegateTarget {
}
