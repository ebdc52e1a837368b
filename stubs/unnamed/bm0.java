// Stand-in for a state that follows a flow of float values (its value in the float state g).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class bm0 {
    public final MutableFloatState g;

    public bm0(float value) {
        this.g = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
