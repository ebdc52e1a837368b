// Stand-in for Compose CursorAnimationState: the alpha of a text field's cursor, blinking when enabled.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class CursorBlinkState {
    public final boolean blinkEnabled;
    public final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    // The node the caret is drawn in; it is drawn again when the alpha changes.
    LayoutNode node;

    public CursorBlinkState(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }
}
