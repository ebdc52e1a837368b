/*
 * Node that keeps the latest reading in a holder starting at null and attaches an input node built
 * from a callback bound to this instance.
 */
package unnamed;

public final class CompassViewModel2 extends CompositeNode implements ReadingReceiver, NodeTrait {
    public NodeState state;
    public final StateHolder readingState;

    public CompassViewModel2(NodeState state) {
        this.state = state;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.readingState = new StateHolder(null, policy);
        NodeLambda fanTest = new NodeLambda(this, (byte) 3);
        TaskDispatcher ioDispatcher = TaskDispatchers.PRIMARY;
        addDelegate(new InputNode(null, null, fanTest));
    }

    @Override
    public void setReading(ReadingData readingResponse) {
        // Each call overwrites the previously held reading.
        this.readingState.setValue(readingResponse);
    }
}
