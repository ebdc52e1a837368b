// Stand-in for Compose foundation ScrollState and Modifier.verticalScroll: the scroll position in pixels, kept as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollState {
    private final MutableState value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, Orientation.Vertical, null, false));
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    // Moves by delta pixels within [0, maxValue] and returns the part of delta that was used.
    public float scrollBy(float delta) {
        int current = getValue();
        int target = Math.max(0, Math.min(maxValue, Math.round(current + delta)));
        value.setValue(target);
        return target - current;
    }

    void coerceValue() {
        int current = getValue();
        if (current > maxValue) {
            value.setValue(maxValue);
        }
    }
}
