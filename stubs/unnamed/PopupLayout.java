// Stand-in for Compose UI's PopupLayout as SuspendTask state 3 polls it: composeView the anchor view, G its last screen position, updateParentBounds() places the popup again.
package unnamed;

import android.content.Context;
import android.view.View;

public final class PopupLayout extends View {
    public final View composeView;
    public final int[] locationOnScreen = new int[2];

    public PopupLayout(Context context, View q) {
        super(context);
        this.composeView = q;
    }

    public void updateParentBounds() {
        requestLayout();
    }
}
