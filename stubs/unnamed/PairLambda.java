// Stand-in for BasicTextField's SideEffect block: keeps the remembered value's selection and composition in step with the shown value.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairLambda implements Function0 {
    public final EditingValue value;
    public final State state;
    public final byte kind;

    public PairLambda(EditingValue value, State state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditingValue stored = (EditingValue) state.getValue();
        if (value.selection != stored.selection || !Objects.equals(value.composition, stored.composition)) {
            ((MutableState) state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
