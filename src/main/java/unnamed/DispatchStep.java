/*
 * Action that, when run, hands a Route to the a50 callback and returns pq1.a; the type byte
 * chooses whether the route is rebuilt first.
 */
package unnamed;

import java.util.List;

public final class DispatchStep implements p40 {
    public final a50 derived;
    public final byte type;
    public final Route value;

    public DispatchStep(byte b, a50 effect, Route route) {
        this.type = b;
        this.derived = effect;
        this.value = route;
    }

    @Override
    public final Object a() {
        byte b = this.type;
        Route route = this.value;
        pq1 unit = pq1.a;
        a50 effect = this.derived;
        switch (b) {
            case 0: {
                Route current = this.value;
                List waypoints = current.waypoints;
                // lastIndex is -1 for an empty waypoint list and is clamped to 0 before it reaches
                // dj.r0.
                int lastIndex = waypoints.size() - 1;
                effect.i(Route.copy(current, 0L, null, null, null, null, null, null, dj.r0(waypoints, lastIndex < 0 ? 0 : lastIndex), 255));
                break;
            }
            // Type 1 and any other value forward the stored route unchanged.
            case 1:
                effect.i(route);
                break;
            default:
                effect.i(route);
                break;
        }
        return unit;
    }
}
