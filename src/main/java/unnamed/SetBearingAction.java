// Set bearing: a true-north bearing (back to the marked spot) becomes the compass target, with a message.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetBearingAction implements Function0 {
    public final double trueBearing;
    public final CompassSettings settings;
    public final CompassViewModel viewModel;

    public SetBearingAction(double trueBearing, CompassSettings settings, CompassViewModel viewModel) {
        this.trueBearing = trueBearing;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The target is stored as a magnetic bearing, so the true bearing is converted with this
        // settings snapshot, not read back later.
        double magnetic = MapComposeHelpers.toMagnetic(this.settings, this.trueBearing, NorthReference.True);
        this.viewModel.updateSettings(new SettingsChange(magnetic, (byte) 5));
        // The message shows the converted magnetic value, formatted by the same settings, so it
        // matches the target just stored.
        this.viewModel.commandChannel.tryEmit("Bearing set to " + MapComposeHelpers.formatBearing(this.settings, magnetic) + ".");
        return Unit.INSTANCE;
    }
}
