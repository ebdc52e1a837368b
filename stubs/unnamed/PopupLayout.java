// Stand-in for Compose UI's PopupLayout as SuspendTask state 3 polls it and ContainerMeasurePolicy tells it the parent's layout direction:
// composeView the anchor view, locationOnScreen its last screen position, updateParentBounds() places the popup again.
package unnamed;

import android.content.Context;
import android.view.View;

public final class PopupLayout extends View {
    public final View composeView;
    public final int[] locationOnScreen = new int[2];
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public PopupLayout(Context context, View composeView) {
        super(context);
        this.composeView = composeView;
    }

    public void updateParentBounds() {
        requestLayout();
    }

    public void setParentLayoutDirection(LayoutDirection layoutDirection) {
        this.parentLayoutDirection = layoutDirection;
    }
}
