// Stand-in for the restart block of material3's Icon(Painter): runs IconComposables.painterIcon again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterIconRestartBlock implements Function2 {
    private final VectorPainter painter;
    private final String contentDescription;
    private final Modifier modifier;
    private final long tint;
    private final int changed;

    public PainterIconRestartBlock(VectorPainter painter, String contentDescription, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // No defaults mask is passed, so the stored modifier and tint are always replayed as
        // given; Compose's restart block also passes the mask of defaulted parameters.
        IconComposables.painterIcon(painter, contentDescription, modifier, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
