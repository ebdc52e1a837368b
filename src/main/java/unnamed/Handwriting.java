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

    public Handwriting(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Object continuation) {
        byte callbackKind = this.kind;
        Object currentTarget = this.target;
        Unit unit = Unit.INSTANCE;
        switch (callbackKind) {
            case 0:
                MergedSaverHolder inputMethod = (MergedSaverHolder) currentTarget;
                // Below SDK 34 nothing happens and the unit value is still returned.
                if (Build.VERSION.SDK_INT >= 34) {
                    inputMethod.getInputMethodManager().startStylusHandwriting((View) inputMethod.viewOrLock);
                }
                return unit;
            default:
                ((FloatFlowState) currentTarget).floatState.setFloatValue(((Number) value).floatValue());
                return unit;
        }
    }
}
