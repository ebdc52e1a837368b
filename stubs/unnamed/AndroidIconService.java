// Stand-in for the host view's PointerIconService: sets pointer icons on the view.
package unnamed;

import android.view.View;

public final class AndroidIconService implements CursorIconService {
    public final View view;

    public AndroidIconService(View view) {
        this.view = view;
    }
}
