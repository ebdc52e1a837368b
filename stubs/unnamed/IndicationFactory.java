// Stand-in for Compose foundation IndicationNodeFactory: makes the node that shows presses of an interaction source.
package unnamed;

public interface IndicationFactory {
    DelegateTarget create(InteractionStream interactions);
}
