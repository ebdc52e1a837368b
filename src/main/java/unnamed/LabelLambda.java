// The text of a label slot: kind 2 in the slot's own style and colour (a button, a field label, a list headline), kind 3 as a muted supporting line.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelLambda implements Function2, Function3 {
    public final Object label;
    public final byte kind;

    public LabelLambda(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    // As a field label or list slot: (composer, changed).
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        String text = (String) this.label;
        if (this.kind == 3) {
            SettingsStrings.hint(text, null, c, 0, 2);
        } else {
            // Text$default with everything but the text defaulted: LocalTextStyle and LocalContentColor apply.
            TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    // As button content: (RowScope, composer, changed).
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
