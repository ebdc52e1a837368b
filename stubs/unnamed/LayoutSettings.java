// Stand-in for the app's screen-size setting that the screens read: compact on narrow screens (below 360 dp), where the padding is smaller. The host view sets it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LayoutSettings {
    public static final MutableState compact = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private LayoutSettings() {
    }
}
