// Stand-in for the restart block of material3's ProvideContentColorTextStyle: runs CompassKt.provideContentColorTextStyle again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Ignores the flags argument and reruns provideContentColorTextStyle with its captured arguments
 * and changed | 1.
 */
public final class ContentColorTextStyleRestartBlock implements Function2 {
    private final long color;
    private final StyleSpec textStyle;
    private final Function2 content;
    private final int changed;

    public ContentColorTextStyleRestartBlock(long color, StyleSpec textStyle, Function2 content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CompassKt.provideContentColorTextStyle(color, textStyle, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
