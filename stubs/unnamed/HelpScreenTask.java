// Stand-in for the owner of the suspend function that HelpScreenContinuation resumes (role unknown; its body is not in this project).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HelpScreenTask {
    // The suspend body is unknown; the stand-in finishes at once.
    public static Object run(Object first, Object second, Object third, Object fourth, Object fifth, long value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
