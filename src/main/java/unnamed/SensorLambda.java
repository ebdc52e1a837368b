// Clear: the compass has no target bearing any more.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SensorLambda implements Function0 {
    public final CompassViewModel viewModel;
    public final byte kind;

    public SensorLambda(CompassViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 5 is the same change SetBearingAction sends with a bearing; sending null instead
        // clears the target, and the kind field stored here does not change that.
        this.viewModel.updateSettings(new SettingsChange(null, (byte) 5));
        return Unit.INSTANCE;
    }
}
