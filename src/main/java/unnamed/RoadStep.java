/*
 * Composable wrapper that passes its five stored values to one drawing call, with the changed
 * flags built from its own stored flags rather than from the caller's.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoadStep implements Function2 {
    public final PopupPositionProvider scope;
    public final Function0 factory;
    public final PopupProperties params;
    public final ComposableLambda modifier;
    public final int flags;
    public final byte mask;

    /**
     * The mask is narrowed to a byte, so values above 127 wrap; 300 becomes 44.
     */
    public RoadStep(PopupPositionProvider scope, Function0 factory, PopupProperties params, ComposableLambda modifier, int flags, int mask) {
        this.scope = scope;
        this.factory = factory;
        this.params = params;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is always forced on before permuting, whatever flags were stored.
        int bitPermute = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Popup.Popup(this.scope, this.factory, this.params, this.modifier, (Composer) composerArg, bitPermute, this.mask);
        return Unit.INSTANCE;
    }
}
