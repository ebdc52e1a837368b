/*
 * Built with the CoroutineExceptionHandler key; on l it calls yi.h0 with the throwable and an l3
 * made from both fields, then hands the throwable to the handler found under that key in owner.e,
 * or rethrows it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements oq {
    public final on handlerContext;
    public final l11 owner;

    public ExceptionHandlerElement(on handlerContext, l11 owner) {
        super(CoroutineExceptionHandler.Key);
        this.handlerContext = handlerContext;
        this.owner = owner;
    }

    @Override
    public final void l(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        l11 t = this.owner;
        yi.h0(th, new l3(this.handlerContext, t, (byte) 11));
        CoroutineExceptionHandler next = (CoroutineExceptionHandler) t.e.get(CoroutineExceptionHandler.Key);
        if (next != null) {
            next.handleException(coroutineContext, th);
        } else {
            throw th;
        }
    }
}
