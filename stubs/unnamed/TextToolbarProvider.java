// Stand-in for Compose foundation's Android text-toolbar provider as ResultLoader reads it (the app shows no text toolbar):
// the anchor's coordinates (c), the snapshot observer (e) and the callbacks for changed data (f) and position (g).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextToolbarProvider {
    public final Function0 c;
    public final SnapshotStateObserver e;
    public final Function1 f;
    public final Function1 g;

    public TextToolbarProvider(Function0 c, SnapshotStateObserver e, Function1 f, Function1 g) {
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
