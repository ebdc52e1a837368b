// The compass screen's Hold button: keeps the current heading on the dial, or lets it follow the sensor again.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    // Double: the held heading, null while the dial follows the sensor.
    public final MutableValue heldState;
    public final State orientationState;
    public final byte kind;

    public StateLambda(Object heldState, Object orientationState, byte kind) {
        this.heldState = (MutableValue) heldState;
        this.orientationState = (State) orientationState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.heldState.getValue() != null) {
            this.heldState.setValue(null);
        } else {
            this.heldState.setValue(((OrientationState) this.orientationState.getValue()).azimuth);
        }
        return Unit.INSTANCE;
    }
}
