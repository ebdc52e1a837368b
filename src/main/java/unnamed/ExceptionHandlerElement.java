/*
 * Built with the CoroutineExceptionHandler key; on handleOrRethrow it calls MergedRuntimeHelpers.attachCompositionTrace with the throwable and an MergedCompositionTraceLambdas
 * made from both fields, then hands the throwable to the handler found under that key in owner.parentContext,
 * or rethrows it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements RethrowingExceptionHandler {
    public final CompositionErrorContext handlerContext;
    public final EffectCoroutineOwner owner;

    public ExceptionHandlerElement(CompositionErrorContext handlerContext, EffectCoroutineOwner owner) {
        super(CoroutineExceptionHandler.Key);
        this.handlerContext = handlerContext;
        this.owner = owner;
    }

    @Override
    public final void handleOrRethrow(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        EffectCoroutineOwner t = this.owner;
        MergedRuntimeHelpers.attachCompositionTrace(th, new MergedCompositionTraceLambdas(this.handlerContext, t, (byte) 11));
        CoroutineExceptionHandler next = t.parentContext.get(CoroutineExceptionHandler.Key);
        if (next != null) {
            next.handleException(coroutineContext, th);
        } else {
            throw th;
        }
    }
}
