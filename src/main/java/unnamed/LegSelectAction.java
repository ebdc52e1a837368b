// Tapping a leg row: the leg's index goes into the state of the leg being edited.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LegSelectAction implements Function0 {
    public final int index;
    public final MutableValue state;
    public final byte kind;

    public LegSelectAction(int index, Object state, byte kind) {
        this.index = index;
        this.state = (MutableValue) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.index);
        return Unit.INSTANCE;
    }
}
