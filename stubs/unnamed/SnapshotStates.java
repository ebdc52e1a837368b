// Stand-in for Compose's mutableStateOf and rememberUpdatedState; the state is the project's SavedMutableState.
package unnamed;

import androidx.compose.runtime.State;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new SavedMutableState(value, EqualityPolicy.DEFAULT);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }
}
