// Stand-in for androidx.activity's ActivityResultRegistry.LifecycleContainer: a the lifecycle, b its observers.
package unnamed;

import java.util.ArrayList;

public final class a2 {
    public final wg0 a;
    public final ArrayList b = new ArrayList();

    public a2(wg0 lifecycle) {
        this.a = lifecycle;
    }
}
