// Stand-in for the Compose state whose mutatorMutex runs a block at a MutatePriority (SuspendTask state 13), like MutatorMutex.mutate.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PriorityMutatorState {
    public final Mutator mutatorMutex = new Mutator();

    public static final class Mutator {
        // Runs the block in the caller's coroutine; the continuation is typed Object (see FrameClock).
        public Object g(MutatePriority priority, Function2 block, Object continuation) {
            return block.invoke(this, (Continuation) continuation);
        }
    }
}
