// Stand-in for kotlinx's DefaultExecutor as CompassKt.kt reads it: DEFAULT_DELAY is the default Delay.
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

public final class DefaultExecutor {
    public static final Delay DEFAULT_DELAY = DefaultExecutorKt.getDefaultDelay();

    private DefaultExecutor() {
    }
}
