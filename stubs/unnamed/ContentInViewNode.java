// Stand-in for Compose foundation ContentInViewNode: the bring-into-view side of a scroll container.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentInViewNode extends ModifierNode {
    // Packed IntSize of the viewport; -1 until placed.
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Function0 focusBounds = () -> null;

    // Scroll offset (packed Offset) that brings the bounds into a container of the given size.
    public long scrollDelta(Bounds bounds, long containerSize, long unused) {
        float height = (float) (int) containerSize;
        float dy = bounds.top < 0 ? bounds.top : bounds.bottom > height ? Math.min(bounds.top, bounds.bottom - height) : 0.0f;
        return Offset.pack(0.0f, dy);
    }

    public long currentSize() {
        return viewportSize;
    }

    // isMaxVisible$default
    public static boolean isVisible(ContentInViewNode node, Bounds bounds, long size, long offset, int mask) {
        return node.scrollDelta(bounds, node.currentSize(), 0L) == Offset.pack(0.0f, 0.0f);
    }

    // No scroll animation runs here: the requests settle at once.
    public Object launchAnimation(Object animatorScope, long unused) {
        return null;
    }
}
