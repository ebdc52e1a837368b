/*
 * Restart callback that re-invokes Composables.valueControl with the captured modifier, value and
 * onChange when the composer runs this scope again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRestart implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final float value;
    public final Function1 onChange;

    public ComposableRestart(Modifier modifier, float value, Function1 onChange, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The low bit is set in the captured flags before LoaderCallback.updateChangedFlags
        // adjusts them for the re-run. The second argument is unboxed but not otherwise used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Composables.valueControl(modifier, value, onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
