// Stand-in for androidx's back-event processor: the handler of the gesture in progress (state -1 while it runs) and the handlers waiting or started.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArbitrationLoop {
    public RegisteredTask activeTask;
    public int state;
    public Object activeEvent;
    public final Collection pendingTasks = new ArrayList();
    public final Collection startedTasks = new ArrayList();

    // The stand-in runs no back gestures, so there is no dispatch order to recompute.
    public void update() {
    }
}
