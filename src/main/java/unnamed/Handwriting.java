/*
 * Suspending callbacks chosen by kind that act on their stored target. Kind 0 starts stylus
 * handwriting on the target's view, and any other kind passes the incoming number as a float to
 * the target.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import kotlin.Unit;

public final class Handwriting implements UntypedFlowCollector {
    public final byte kind;
    public final Object target;

    public Handwriting(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Object continuation) {
        byte b = this.kind;
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                MergedSaverHolder inputMethod = (MergedSaverHolder) obj2;
                // Below SDK 34 nothing happens and the unit value is still returned.
                if (Build.VERSION.SDK_INT >= 34) {
                    inputMethod.u().startStylusHandwriting((View) inputMethod.f);
                }
                return unit;
            default:
                ((FloatFlowState) obj2).g.setFloatValue(((Number) obj).floatValue());
                return unit;
        }
    }
}
