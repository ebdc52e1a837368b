// The step counter's buttons: +1 (kind 1) or -1 (kind 2) step or pace (a pace is two steps), saved with the run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAdjuster implements Function0 {
    public final CompassViewModel viewModel;
    public final RouteRun run;
    public final int step;
    public final byte kind;

    public StepAdjuster(Object viewModel, Object run, int step, byte kind) {
        this.viewModel = (CompassViewModel) viewModel;
        this.run = (RouteRun) run;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int steps = Math.max(0, this.run.stepsCounted + (this.kind == 1 ? this.step : -this.step));
        // Mask 0x1DF keeps every field but the step count.
        this.viewModel.saveRun(RouteRun.copy(this.run, 0, 0L, 0L, null, steps, null, false, null, 0x1DF));
        return Unit.INSTANCE;
    }
}
