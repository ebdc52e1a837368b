/*
 * Action that, when run, hands a Route to the Function1 callback and returns Unit.INSTANCE; the type byte
 * chooses whether the route is rebuilt first.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchStep implements Function0 {
    public final Function1 derived;
    public final byte type;
    public final Route value;

    public DispatchStep(byte b, Function1 effect, Route route) {
        this.type = b;
        this.derived = effect;
        this.value = route;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Route route = this.value;
        Unit unit = Unit.INSTANCE;
        Function1 effect = this.derived;
        switch (b) {
            case 0: {
                Route current = this.value;
                List waypoints = current.strip;
                // lastIndex is -1 for an empty waypoint list and is clamped to 0 before it reaches
                // dj.r0.
                int lastIndex = waypoints.size() - 1;
                effect.invoke(Route.copy(current, 0L, null, null, null, null, null, null, CollectionsKt.take(waypoints, lastIndex < 0 ? 0 : lastIndex), 255));
                break;
            }
            // Type 1 and any other value forward the stored route unchanged.
            case 1:
                effect.invoke(route);
                break;
            default:
                effect.invoke(route);
                break;
        }
        return unit;
    }
}
