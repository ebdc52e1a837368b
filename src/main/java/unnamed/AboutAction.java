// The licences row of the settings: opens the licences dialog.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that changes only the dialog state it was given; the view model and kind are
 * stored alongside it.
 */
public final class AboutAction implements Function0 {
    public final CompassViewModel viewModel;
    public final MutableValue dialog;
    public final byte kind;

    /**
     * Arguments arrive as Object and are cast here, so a wrong type fails with a
     * ClassCastException when the action is built, not when it is tapped.
     */
    public AboutAction(Object viewModel, Object dialog, byte kind) {
        this.viewModel = (CompassViewModel) viewModel;
        this.dialog = (MutableValue) dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Writing the licences code into the shared state opens that dialog on the next
        // composition.
        this.dialog.setValue(ComposeSwitchEffect.DIALOG_LICENCES);
        return Unit.INSTANCE;
    }
}
