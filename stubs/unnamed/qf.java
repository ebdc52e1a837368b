// Stand-in for the Compose menu state whose u SuspendTask state 14 awaits (role unknown; the stand-in finishes at once).
package unnamed;

import kotlin.Unit;

public final class qf {
    // The continuation is typed Object (see FrameClock).
    public Object u(Object continuation) {
        return Unit.INSTANCE;
    }
}
