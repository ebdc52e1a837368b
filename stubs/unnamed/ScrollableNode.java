// Stand-in for the Compose node whose scroller SuspendTask state 19 scrolls; the plain stand-in layout has no scroll animation.
package unnamed;

import kotlin.Unit;

public final class ScrollableNode {
    public final Scroller scroller = new Scroller();

    public static final class Scroller {
        public float position;

        // animateScrollBy(offset); the continuation is typed Object (see FrameClock).
        public Object c(float offset, boolean animated, Object continuation) {
            position += offset;
            return Unit.INSTANCE;
        }
    }
}
