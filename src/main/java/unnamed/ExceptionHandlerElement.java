/*
 * Built with key q2.J; on l it calls yi.h0 with the throwable and an l3 made from both fields,
 * then hands the throwable to the oq found under q2.J in owner.e, or rethrows it.
 */
package unnamed;

public final class ExceptionHandlerElement extends q implements oq {
    public final on handlerContext;
    public final l11 owner;

    public ExceptionHandlerElement(on handlerContext, l11 owner) {
        super(q2.J);
        this.handlerContext = handlerContext;
        this.owner = owner;
    }

    @Override
    public final void l(lq coroutineContext, Throwable th) throws Throwable {
        l11 t = this.owner;
        yi.h0(th, new l3(this.handlerContext, t, (byte) 11));
        oq next = (oq) t.e.k(q2.J);
        if (next != null) {
            next.l(coroutineContext, th);
        } else {
            throw th;
        }
    }
}
