/*
 * Node that keeps the latest reading in a holder starting at null and attaches an input node built
 * from a callback bound to this instance.
 */
package unnamed;

public final class ReadingHolderNode extends NodeDelegator implements ReadingReceiver, NodeTrait {
    public NodeState state;
    public final SavedMutableState readingState;

    public ReadingHolderNode(NodeState state) {
        this.state = state;
        this.readingState = new SavedMutableState(null, EqualityPolicy.DEFAULT);
        NodeLambda fanTest = new NodeLambda(this, (byte) 3);
        delegate(new InputNode(null, null, fanTest));
    }

    @Override
    public void setReading(ReadingData readingResponse) {
        // Each call overwrites the previously held reading.
        this.readingState.setValue(readingResponse);
    }
}
