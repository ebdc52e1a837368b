// Stand-in for kotlinx's holder of Dispatchers.Main: dispatcher.immediate is Dispatchers.Main.immediate.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class IoDispatchers {
    public static final IoDispatchers dispatcher = new IoDispatchers();
    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private IoDispatchers() {
    }
}
