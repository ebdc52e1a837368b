// Stand-in for the restart block of material3's Icon(Painter): runs w80.b again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cu implements Function2 {
    private final lu0 painter;
    private final String contentDescription;
    private final Modifier modifier;
    private final long tint;
    private final int changed;

    public cu(lu0 painter, String contentDescription, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        w80.b(painter, contentDescription, modifier, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
