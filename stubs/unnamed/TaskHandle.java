// Stand-in for the registration that links back handlers to their processor: tasks the registered handlers, loop the processor.
package unnamed;

import java.util.LinkedHashSet;

public final class TaskHandle {
    public final Object tasks = new LinkedHashSet();
    public final Object loop = new ArbitrationLoop();
}
