// Stand-in for BasicTextField's onValueChange: stores the new editing value and reports the text when it changed.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeLambda implements Function1 {
    public final Function1 onValueChange;
    public final State editingState;
    public final MutableValue lastText;
    public final byte kind;

    public ValueChangeLambda(Function1 onValueChange, State editingState, MutableValue lastText, byte kind) {
        this.onValueChange = onValueChange;
        this.editingState = editingState;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        EditingValue value = (EditingValue) newValue;
        ((MutableState) editingState).setValue(value);
        boolean changed = !value.text.text.equals(lastText.getValue());
        lastText.setValue(value.text.text);
        if (changed) {
            onValueChange.invoke(value.text.text);
        }
        return Unit.INSTANCE;
    }
}
