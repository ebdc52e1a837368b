// Stand-in for Compose's Latch as RecomposerLifecycleObserver opens it inline: the continuations waiting for it to open.
package unnamed;

import java.util.ArrayList;

public final class FrameLatch {
    public final Object lock = new Object();
    public ArrayList awaiters = new ArrayList();
    public ArrayList spare = new ArrayList();
    public boolean isOpen;
}
