// onValueChange of a position field: the text goes into the field's state and into the settings (1/2 the marked spot, 3/4 your position).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelStateLambda implements Function1 {
    public final CompassViewModel viewModel;
    public final MutableValue state;
    public final byte kind;

    public ViewModelStateLambda(Object viewModel, Object state, byte kind) {
        this.viewModel = (CompassViewModel) viewModel;
        this.state = (MutableValue) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue(text);
        // SettingsChange kinds 26 to 29: lastLatitude, lastLongitude, spotLatitude, spotLongitude.
        byte field = this.kind == 1 ? (byte) 28 : this.kind == 2 ? (byte) 29 : this.kind == 3 ? (byte) 26 : (byte) 27;
        this.viewModel.updateSettings(new SettingsChange(text, field));
        return Unit.INSTANCE;
    }
}
