// Texts shown from the settings: kind 0 the declination and kind 1 the grid-magnetic angle (trailing a settings row), kind 7 the +1 button's label (a pace or a step).
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function2, Function3 {
    public final Object settings;
    public final byte kind;

    public SectionContent(Object settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        String text;
        if (this.kind == 7) {
            text = ((CompassSettings) this.settings).countPaces ? "+1 pace" : "+1 step";
        } else {
            CompassSettings s = (CompassSettings) ((State) this.settings).getValue();
            text = MapComposeHelpers.formatAngleEW(this.kind == 0 ? s.declination : s.gridAngle);
        }
        // Text$default with everything but the text defaulted: the slot's style and colour apply.
        TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    // As button content: (RowScope, composer, changed).
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
