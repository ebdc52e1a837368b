// Moves one leg of a route up (-1) or down (+1) and hands the changed route on.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LegEffect implements Function1 {
    public final byte kind;
    public final int index;
    public final Function1 onRoute;
    public final Route route;

    public LegEffect(byte kind, int index, Function1 onRoute, Route route) {
        this.kind = kind;
        this.index = index;
        this.onRoute = onRoute;
        this.route = route;
    }

    @Override
    public Object invoke(Object direction) {
        int target = this.index + ((Number) direction).intValue();
        if (target >= 0 && target < this.route.legs.size()) {
            ArrayList legs = new ArrayList(this.route.legs);
            Collections.swap(legs, this.index, target);
            // Mask 491 keeps every field but the legs.
            this.onRoute.invoke(Route.copy(this.route, 0L, null, legs, null, null, null, null, null, 491));
        }
        return Unit.INSTANCE;
    }
}
