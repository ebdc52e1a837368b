// The pickers of a route's north reference (kind 0) and coordinate system (kind 1): the chosen value goes into a copy of the route.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteUpdater implements Function1 {
    public final byte kind;
    public final Function1 onRoute;
    public final Route route;

    public RouteUpdater(byte kind, Function1 onRoute, Route route) {
        this.kind = kind;
        this.onRoute = onRoute;
        this.route = route;
    }

    public RouteUpdater(Route route, Function1 onRoute) {
        this((byte) 1, onRoute, route);
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            // Mask 503 keeps every field but the north reference.
            this.onRoute.invoke(Route.copy(this.route, 0L, null, null, (NorthReference) value, null, null, null, null, 503));
        } else {
            // Mask 439 keeps every field but the coordinate system and the north, which follows the system.
            CoordinateSystem system = (CoordinateSystem) value;
            this.onRoute.invoke(Route.copy(this.route, 0L, null, null, system == CoordinateSystem.LatLon ? NorthReference.True : NorthReference.Grid,
                    null, system, null, null, 439));
        }
        return Unit.INSTANCE;
    }
}
