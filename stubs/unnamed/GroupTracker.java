// Stand-in for the Compose runtime's stack-trace tracker; this plain copy tracks no source information.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GroupTracker {
    public List entriesFor(Integer key) {
        return Collections.emptyList();
    }

    public Object snapshot() {
        return null;
    }
}
