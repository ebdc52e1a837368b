// Stand-in for the OnAttachStateChangeListener of Compose UI's ViewCompositionStrategy: disposes the composition when the view leaves its window.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final LayoutView view;

    public AttachListener(LayoutView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
