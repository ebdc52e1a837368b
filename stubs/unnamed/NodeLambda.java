// Stand-in for a merged lambda class of ReadingHolderNode (kind 3): its pointer-input handler, which watches no gesture.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NodeLambda implements PointerInputEventHandler {
    public final ReadingHolderNode owner;
    public final byte kind;

    public NodeLambda(ReadingHolderNode owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Track scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
