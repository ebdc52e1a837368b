// The version row's value: the app's version name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutVersionContent implements Function2 {
    public final CompassViewModel viewModel;

    /**
     * The view model is kept so that appVersion is read each time the row draws.
     */
    public AboutVersionContent(CompassViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the version string is supplied; every styling argument is a null or zero
        // placeholder, so the text keeps the look the call gives by default.
        TextBlock.text(this.viewModel.appVersion, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                Composer.wrap((androidx.compose.runtime.Composer) composer), 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
