// Stand-in for androidx.activity's ActivityResultRegistry.LifecycleContainer: the lifecycle and its observers.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
