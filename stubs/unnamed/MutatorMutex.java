// Stand-in for Compose foundation MutatorMutex: lets one mutation run at a time, a new one cancelling the one before.
package unnamed;

import kotlinx.coroutines.Job;

public final class MutatorMutex {
    Job current;
}
