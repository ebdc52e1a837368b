// Labels of the choice rows: the turn side of the box method, north references, coordinate systems, junction kinds and junction sides.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelFormatLambda implements Function1 {
    public final byte kind;

    public LabelFormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                // The box method's first turn: true turns right (+90°).
                return (Boolean) value ? "Right" : "Left";
            case 8:
            case 20:
                return MapComposeHelpers.northName((NorthReference) value);
            case 22:
                return value == CoordinateSystem.LatLon ? "Latitude, longitude" : "Grid (metres)";
            case 24:
                return (Boolean) value ? "Turn" : "Compass direction";
            case 25:
                return value == Side.Straight ? "Straight on" : value == Side.Back ? "Back" : ((Side) value).name();
            default:
                throw new IllegalStateException("LabelFormatLambda kind " + this.kind);
        }
    }
}
