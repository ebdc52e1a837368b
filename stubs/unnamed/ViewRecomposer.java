// Stand-in for the Recomposer that SuspendTask state 27 waits on for a view: its state flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ViewRecomposer {
    public Flow currentState;
}
