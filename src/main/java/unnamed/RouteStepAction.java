// Start: the route's run begins now at its first leg.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteStepAction implements Function0 {
    public final CompassViewModel viewModel;
    public final Route route;

    public RouteStepAction(CompassViewModel viewModel, Route route) {
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public Object invoke() {
        long now = System.currentTimeMillis();
        // The same clock reading fills both time arguments of the new run, tied to this route's
        // id; the other arguments start at 0, null or false.
        this.viewModel.saveRun(new RouteRun(this.route.id, 0, now, now, null, 0, null, false, null));
        return Unit.INSTANCE;
    }
}
