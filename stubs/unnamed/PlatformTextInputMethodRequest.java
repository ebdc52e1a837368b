// Stand-in for Compose UI PlatformTextInputMethodRequest: makes the InputConnection of a text input session.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface PlatformTextInputMethodRequest {
    InputConnection createInputConnection(EditorInfo outAttributes);

    // The text toolbar's anchor bounds in the given coordinates (ResultLoader; the app shows no text toolbar).
    Bounds toolbarAnchorBounds(NodeCoordinator coordinates);
}
