// Stand-in for androidx.activity's FullyDrawnReporter: the executor and the report call.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporter {
    public final Executor executor;
    public final Function0 reportFullyDrawn;

    public FullyDrawnReporter(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
