// Next leg: the run moves on to the next leg of its route, or finishes after the last one.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArrivalAction implements Function0 {
    public final CompassViewModel viewModel;
    public final RouteRun run;
    public final byte kind;

    public ArrivalAction(Object viewModel, Object run, byte kind) {
        this.viewModel = (CompassViewModel) viewModel;
        this.run = (RouteRun) run;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (Object item : (List) this.viewModel.routesFlow.getValue()) {
            Route route = (Route) item;
            if (route.id == this.run.routeId) {
                this.viewModel.saveRun(this.run.advanceLeg(System.currentTimeMillis(), route.pointCount()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
