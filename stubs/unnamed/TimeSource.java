// Stand-in for the runtime's remembered MutableFloatState of the shown heading: hands on to mutableFloatStateOf
// and adds the read the dial's draw block makes once a frame.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class TimeSource implements MutableFloatState {
    private final MutableFloatState state;

    public TimeSource(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public double now() {
        return state.getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return value -> {
            state.setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
