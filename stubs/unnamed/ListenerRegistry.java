// Stand-in for the Compose snapshot system's lock and apply-observer list, as ListenerHolder.unregister swaps the list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static List listeners = Collections.emptyList();

    private ListenerRegistry() {
    }
}
