// Click actions on one state holder: open a settings dialog (its number goes into the state), open the leg editor for a new leg, or toggle a run screen's details.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeSwitchEffect implements Function0 {
    // The dialog numbers the settings screen reads from its dialog states.
    public static final int DIALOG_HELP = 1;
    public static final int DIALOG_PRIVACY = 2;
    public static final int DIALOG_LICENCES = 3;
    public static final int DIALOG_DECLINATION = 4;
    public static final int DIALOG_GRID_ANGLE = 6;
    // The leg editor's index for a leg that is not in the route yet.
    public static final int NEW_LEG = -1;

    public final MutableValue state;
    public final byte kind;

    public ComposeSwitchEffect(Object state, byte kind) {
        this.state = (MutableValue) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(DIALOG_HELP);
                break;
            case 2:
                this.state.setValue(DIALOG_PRIVACY);
                break;
            case 4:
                this.state.setValue(DIALOG_DECLINATION);
                break;
            case 6:
                this.state.setValue(DIALOG_GRID_ANGLE);
                break;
            case 18:
                this.state.setValue(NEW_LEG);
                break;
            default:
                // 12 and 13: the header of a running route shows or hides its details.
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
