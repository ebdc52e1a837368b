// Stand-in for Compose animation-core's AnimationState as the files read it: currentValue is snapshot state, so readers recompose; velocityVector the velocity.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState {
    public final MutableState<Object> currentValue;
    // The stand-in does not animate, so the value is always at rest.
    public Object velocityVector = 0.0f;

    public AnimationState(Object initialValue) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
