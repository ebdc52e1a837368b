// Stand-in for Compose's SideEffect (the effect runs after every successful composition) and LaunchedEffect with two keys.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SideEffects {
    private SideEffects() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    // LaunchedEffect(key1, key2, block): starts the suspend block, restarting it when either key changes.
    public static void launchKeyedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
