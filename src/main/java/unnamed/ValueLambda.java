// The compass screen's dialog openers: kind 5 the calibration dialog, kind 6 the type-a-bearing dialog; the state holds the open dialog's number.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueLambda implements Function0 {
    public static final int DIALOG_CALIBRATE = 5;
    public static final int DIALOG_TYPE_BEARING = 6;

    public final MutableValue state;
    public final byte kind;

    public ValueLambda(Object state, byte kind) {
        this.state = (MutableValue) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 5 ? DIALOG_CALIBRATE : DIALOG_TYPE_BEARING);
        return Unit.INSTANCE;
    }
}
