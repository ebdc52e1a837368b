// Stand-in for Compose's MutableState as the files type it (not generic, so the Kotlin files can name it bare).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableValue extends MutableState<Object> {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
