// onValueChange of a field or a choice row: the new text or choice goes into the captured state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public StateSetterLambda(Object state, byte kind) {
        this.state = (MutableValue) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
