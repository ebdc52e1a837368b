// Stand-in for Compose UI's Popup(positionProvider, onDismissRequest, properties, content) that RoadStep replays:
// the content shows in a dialog (DialogHost), as the stand-in places no popups.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Popup {
    private Popup() {
    }

    // A null onDismissRequest (defaults bit 1) leaves back and outside taps without effect.
    public static void Popup(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        Function0 dismiss = onDismissRequest != null ? onDismissRequest : () -> Unit.INSTANCE;
        DialogHost.Dialog(dismiss, null, content, composer, 0);
    }
}
