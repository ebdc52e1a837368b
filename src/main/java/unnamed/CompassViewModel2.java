/*
 * Node that keeps the latest reading in a holder starting at null and attaches an input node built
 * from a callback bound to this instance.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CompassViewModel2 extends NodeDelegator implements ReadingReceiver, NodeTrait {
    public NodeState state;
    public final SavedMutableState readingState;

    public CompassViewModel2(NodeState state) {
        this.state = state;
        SnapshotMutationPolicy policy = EqualityPolicy.DEFAULT;
        this.readingState = new SavedMutableState(null, policy);
        NodeLambda fanTest = new NodeLambda(this, (byte) 3);
        CoroutineDispatcher ioDispatcher = DispatcherDefaults.defaultDispatcher;
        delegate(new InputNode(null, null, fanTest));
    }

    @Override
    public void setReading(ReadingData readingResponse) {
        // Each call overwrites the previously held reading.
        this.readingState.setValue(readingResponse);
    }
}
