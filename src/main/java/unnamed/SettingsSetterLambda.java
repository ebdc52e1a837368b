// The value callbacks of the settings rows (kinds 5 to 14), of the position card (2, a GPS fix) and the box-method bearing text (21).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsSetterLambda implements Function1 {
    public final Object capture;
    public final byte kind;

    public SettingsSetterLambda(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 21) {
            // A bearing as typed: already in the settings' north, so only the unit is applied.
            return AngleUtils.format(((Number) value).doubleValue(), ((CompassSettings) this.capture).unit);
        }
        // Kind 2 stores the fix as your position; kinds 5 to 14 are the settings fields in row order (SettingsChange kinds 15 to 24).
        ((CompassViewModel) this.capture).updateSettings(new SettingsChange(value, this.kind == 2 ? (byte) 25 : (byte) (this.kind + 10)));
        return Unit.INSTANCE;
    }
}
