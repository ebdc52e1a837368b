// Stand-in for androidx.lifecycle's SavedStateViewModelFactory: the application, its owner and the default arguments.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class SavedStateViewModelFactory {
    public final Application application;
    public final ComponentActivity owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, ComponentActivity owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
