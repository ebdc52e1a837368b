// Stand-in for Compose foundation's BringIntoViewRequester as SuspendTask state 8 calls it; the plain stand-in layout has no scrolling parent to ask.
package unnamed;

import kotlin.Unit;

public final class BringIntoViewRequester {
    // bringIntoView(rect); the continuation is typed Object (see FrameClock).
    public Object bringIntoView(Object rect, Object continuation) {
        return Unit.INSTANCE;
    }
}
