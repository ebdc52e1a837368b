// Stand-in for kotlinx's DiagnosticCoroutineContextException: names the failed coroutine's context, without a stack trace.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DiagnosticCoroutineContextException extends RuntimeException {
    public DiagnosticCoroutineContextException(CoroutineContext context) {
        super(context.toString());
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
