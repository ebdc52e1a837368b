// Stand-in for R8's merged holder of Compose runtime helpers; attachCompositionTrace attaches a composition trace to a failure.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MergedRuntimeHelpers {
    private MergedRuntimeHelpers() {
    }

    public static void attachCompositionTrace(Throwable failure, Object trace) {
        Object traceValue = ((Function0) trace).invoke();
        if (traceValue instanceof Throwable) {
            failure.addSuppressed((Throwable) traceValue);
        }
    }
}
