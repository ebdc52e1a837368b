// Stand-in for the owner of the suspend function that SuspendCallContinuation resumes (a Compose gesture or scroll; its body is not in this project).
package unnamed;

import kotlin.coroutines.Continuation;

public interface om0 {
    Object d(Object first, Object second, float x, float y, Continuation continuation);
}
