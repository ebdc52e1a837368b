/*
 * Modifier node that returns a StateSnapshot, reusing the previous one when it is a snapshot, and
 * points its holder at a new StateRef for the current state.
 */
package unnamed;

public final class StateModifierNode extends ModifierNode implements StateSource {
    public StateValue state;

    @Override
    public final Object create(Object prev) {
        StateSnapshot snapshot = prev instanceof StateSnapshot ? (StateSnapshot) prev : null;
        if (snapshot == null) {
            snapshot = new StateSnapshot();
        }
        StateValue state = this.state;
        snapshot.holder = new StateRef(state);
        return snapshot;
    }
}
