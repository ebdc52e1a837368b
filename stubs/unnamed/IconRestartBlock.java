// Stand-in for the restart block of material3's Icon(ImageVector): runs IconComposables.icon again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRestartBlock implements Function2 {
    private final IconImage image;
    private final String contentDescription;
    private final Modifier modifier;
    private final long tint;
    private final int changed;
    private final int defaults;

    public IconRestartBlock(IconImage image, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IconComposables.icon(image, contentDescription, modifier, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
