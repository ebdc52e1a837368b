// A GPS fix for a pair of position fields: the fields show it and the settings keep it (0 the marked spot, 1 your position).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GpsFixLambda implements Function1 {
    public final CompassViewModel viewModel;
    public final MutableValue latitudeText;
    public final MutableValue longitudeText;
    public final byte kind;

    public GpsFixLambda(Object viewModel, Object latitudeText, Object longitudeText, byte kind) {
        this.viewModel = (CompassViewModel) viewModel;
        this.latitudeText = (MutableValue) latitudeText;
        this.longitudeText = (MutableValue) longitudeText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LocationFix fix = (LocationFix) value;
        this.latitudeText.setValue(SettingsChange.degrees(fix.latitude));
        this.longitudeText.setValue(SettingsChange.degrees(fix.longitude));
        this.viewModel.updateSettings(new SettingsChange(fix, this.kind == 0 ? (byte) 30 : (byte) 25));
        return Unit.INSTANCE;
    }
}
