// Stand-in for a merged lambda class of CompassViewModel2 (kind 3): its pointer-input handler, which watches no gesture.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NodeLambda implements PointerInputEventHandler {
    public final CompassViewModel2 owner;
    public final byte kind;

    public NodeLambda(CompassViewModel2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Track scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
