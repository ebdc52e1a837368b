// Stand-in for kotlinx's CoroutineExceptionHandler as ExceptionHandlerElement implements it: handleOrRethrow may rethrow the failure.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface RethrowingExceptionHandler extends CoroutineExceptionHandler {
    void handleOrRethrow(CoroutineContext context, Throwable exception) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleOrRethrow(context, exception);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
