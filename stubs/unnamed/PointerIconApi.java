// Stand-in for Compose UI's API 24 helper that sets a pointer icon on a view.
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApi {
    public static final PointerIconApi INSTANCE = new PointerIconApi();

    public void setPointerIcon(View view, CursorIcon icon) {
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.getType()));
    }
}
