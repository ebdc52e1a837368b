/*
 * Walks every LayoutView in the shared registry while holding the registry's lock, so the items
 * array and size are read as one consistent snapshot. Below API 30 each view's show-layout-bounds
 * flag is re-read from LayoutBounds, and an action of kind 2 is posted only to views whose flag
 * flipped. From API 30 on, every view is posted an action of kind 3 with no flag check.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsUpdater implements Runnable {
    @Override
    public final void run() {
        ViewRegistry registry = LayoutView.registry;
        synchronized (registry) {
            // Before API 30 the flag is polled here; newer versions only post an update to each view.
            boolean showBounds = Build.VERSION.SDK_INT < 30;
            Object[] array = registry.items;
            int i = 0;
            int size = registry.size;
            if (showBounds) {
                while (i < size) {
                    LayoutView view = (LayoutView) array[i];
                    // The old value is kept so views whose setting did not change get no posted
                    // action.
                    boolean shouldShowLayoutBounds = view.getShowLayoutBounds();
                    view.setShowLayoutBounds(LayoutBounds.showLayoutBoundsSetting());
                    if (shouldShowLayoutBounds != view.getShowLayoutBounds()) {
                        view.post(new LayoutBoundsAction(view, (byte) 2));
                    }
                    i++;
                }
            } else {
                while (i < size) {
                    LayoutView view2 = (LayoutView) array[i];
                    view2.post(new LayoutBoundsAction(view2, (byte) 3));
                    i++;
                }
            }
        }
    }
}
