/*
 * Modifier node that returns a ParentData, reusing the previous one when it is one, and points its
 * alignment at a new AlignmentArrangement for the current vertical alignment.
 */
package unnamed;

public final class StateModifierNode extends ModifierNode implements StateSource {
    public VerticalAlignment state;

    @Override
    public final Object modifyParentData(Object prev) {
        ParentData snapshot = prev instanceof ParentData ? (ParentData) prev : null;
        if (snapshot == null) {
            snapshot = new ParentData();
        }
        VerticalAlignment state = this.state;
        snapshot.alignment = new AlignmentArrangement(state);
        return snapshot;
    }
}
