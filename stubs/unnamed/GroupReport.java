// Stand-in for the Compose runtime's composition stack trace: its frames and the tracker's snapshot.
package unnamed;

import java.util.List;

public final class GroupReport {
    public final List entries;
    public final Object snapshot;

    public GroupReport(List entries, Object snapshot) {
        this.entries = entries;
        this.snapshot = snapshot;
    }
}
