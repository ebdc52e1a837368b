// The labels of tool buttons: save the measured step length, use your typed position, set the bearing, one step back.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ButtonContents {
    public static final Function3 STEP_LENGTH = new LabelLambda("Save as my step length", (byte) 2);
    public static final Function3 USE_CURRENT_POSITION_LABEL = new LabelLambda("From your position", (byte) 2);
    public static final Function3 SET_BEARING_LABEL = new LabelLambda("Set bearing", (byte) 2);
    public static final Function3 MINUS_ONE_LABEL = new ComposableRouter((byte) 21);

    private ButtonContents() {
    }
}
