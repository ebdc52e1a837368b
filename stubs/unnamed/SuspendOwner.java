// Stand-in for the owner of the suspend function that SuspendingContinuation resumes (role unknown; its body is not in this project).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object call(Object argument, Continuation continuation);
}
