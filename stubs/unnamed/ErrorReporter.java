// Stand-in for the thrower Kotlin puts on the impossible branch of an exhaustive `when`.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
