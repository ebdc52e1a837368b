// A GPS fix taken where you stand: the point to measure back from, labelled as coming from GPS.
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureFromHereAction implements Function1 {
    public final MutableValue point;
    public final MutableValue label;
    public final byte kind;

    public MeasureFromHereAction(Object point, Object label, byte kind) {
        this.point = (MutableValue) point;
        this.label = (MutableValue) label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LocationFix fix = (LocationFix) value;
        this.point.setValue(new Pair(fix.latitude, fix.longitude));
        this.label.setValue("From GPS");
        return Unit.INSTANCE;
    }
}
