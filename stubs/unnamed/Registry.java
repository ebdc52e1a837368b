// Stand-in for the owner of the suspend function that SuspendRestartContinuation resumes (role unknown; its body is not in this project).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Registry {
    Object execute(Object argument, Continuation continuation);
}
