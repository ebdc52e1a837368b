// Kind 0, Take bearing: the current heading becomes the target. Kind 1: the measured step length goes into the settings.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalibrationLambda implements Function0 {
    public final CompassViewModel viewModel;
    public final double value;
    public final byte kind;

    public CalibrationLambda(CompassViewModel viewModel, double value, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.viewModel.updateSettings(new SettingsChange(AngleUtils.normalize(this.value), (byte) 5));
        } else {
            this.viewModel.updateSettings(new SettingsChange((double) Math.round(this.value), (byte) 18));
        }
        return Unit.INSTANCE;
    }
}
