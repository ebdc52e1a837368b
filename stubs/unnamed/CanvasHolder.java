// Stand-in for Compose's EmptyCanvas holder (AndroidCanvas_androidKt): the canvas a fresh AndroidCanvasWrapper starts on.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasHolder() {
    }
}
