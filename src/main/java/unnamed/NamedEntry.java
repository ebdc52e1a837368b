/*
 * Captures the arguments of one entry row, so the row can later be rendered through
 * MapComposeHelpers.NumberField as a two-argument callback with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NamedEntry implements Function2 {
    public final String label;
    public final Function1 scope;
    public final String tag;
    public final Modifier source;
    public final String description;
    public final short flags;
    public final byte level;

    /**
     * flags is narrowed to short and level to byte, so larger values wrap; for example, a flags
     * value of 70000 is stored as 4464.
     */
    public NamedEntry(String label, Function1 scope, String tag, Modifier source, String description, int flags, int level) {
        this.label = label;
        this.scope = scope;
        this.tag = tag;
        this.source = source;
        this.description = description;
        this.flags = (short) flags;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before bitPermute, for this call only. The second argument is unboxed
        // only to require an Integer.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MapComposeHelpers.NumberField(this.label, this.scope, this.tag, this.source, this.description, composer, updatedFlags, this.level);
        return Unit.INSTANCE;
    }
}
