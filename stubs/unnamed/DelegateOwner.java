// Stand-in for the owner of the suspend function that DelegatingContinuation resumes (role unknown; its body is not in this project).
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelegateOwner {
    Object delegate(long value, Object argument, Continuation continuation);
}
