// Stand-in for the owner of the suspend function that SuspendContinuation resumes (role unknown; its body is not in this project).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object execute(Continuation continuation);
}
