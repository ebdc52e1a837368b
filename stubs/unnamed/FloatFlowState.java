// Stand-in for a state that follows a flow of float values (its value in floatState).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatFlowState {
    public final MutableFloatState floatState;

    public FloatFlowState(float value) {
        this.floatState = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
