// Stand-in for the Compose foundation state whose job TargetJobLambda cancels, or which it refreshes (role unknown).
package unnamed;

import kotlinx.coroutines.Job;

public final class StateTarget {
    public boolean cancelled;
    public Job job;

    // Nothing in the stand-in depends on this state, so there is nothing to refresh.
    public void refresh() {
    }
}
