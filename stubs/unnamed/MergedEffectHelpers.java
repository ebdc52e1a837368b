// Stand-in for R8's merged holder of static helpers as the files call them: launchedEffect is Compose's LaunchedEffect; createViewModel is the default lazy of ComponentActivity's ActivityLazyFactory.
package unnamed;

import androidx.compose.runtime.EffectsKt;

import com.compass.app.MainActivity;

import kotlin.jvm.functions.Function2;

public final class MergedEffectHelpers {
    private MergedEffectHelpers() {
    }

    // LaunchedEffect(key, block): starts the suspend block, restarting it when the key changes.
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // The activity's own lazily made view model (guess: MainActivity's `by lazy`, merged into ActivityLazyFactory).
    public static Object createViewModel(MainActivity activity) {
        return new CompassViewModel(activity);
    }
}
