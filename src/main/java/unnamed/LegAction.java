// Removes one leg of a route and hands the changed route on.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LegAction implements Function0 {
    public final byte kind;
    public final int index;
    public final Function1 onRoute;
    public final Route route;

    public LegAction(byte kind, int index, Function1 onRoute, Route route) {
        this.kind = kind;
        this.index = index;
        this.onRoute = onRoute;
        this.route = route;
    }

    @Override
    public Object invoke() {
        // Copies the legs so the stored route's list stays as it was; the edited copy goes into a
        // new Route.
        ArrayList legs = new ArrayList(this.route.legs);
        // An index at or past the end, such as 2 with two legs, changes nothing and skips onRoute.
        if (this.index < legs.size()) {
            legs.remove(this.index);
            // This is the same mask 491 that LegEffect uses for a swap.
            this.onRoute.invoke(Route.copy(this.route, 0L, null, legs, null, null, null, null, null, 491));
        }
        return Unit.INSTANCE;
    }
}
