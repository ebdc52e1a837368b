// Stand-in for Compose foundation's Android text-toolbar provider as ResultLoader reads it (the app shows no text toolbar):
// the anchor's coordinates, the snapshot observer and the callbacks for changed data and position.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextToolbarProvider {
    public final Function0 coordinatesProvider;
    public final SnapshotStateObserver snapshotStateObserver;
    public final Function1 onDataChanged;
    public final Function1 onPositionChanged;

    public TextToolbarProvider(Function0 c, SnapshotStateObserver e, Function1 f, Function1 g) {
        this.coordinatesProvider = c;
        this.snapshotStateObserver = e;
        this.onDataChanged = f;
        this.onPositionChanged = g;
    }
}
