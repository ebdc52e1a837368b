/*
 * Resume state for a suspended call to cj.f: it keeps a ki1 and an xx0 across suspension, and p
 * records the result, then calls cj.f again with itself.
 */
package unnamed;

public final class MeasureContinuation extends np {
    public ki1 L$0;
    public xx0 L$1;
    public Object result;
    public int label;

    public MeasureContinuation(mp continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return cj.f(null, null, this);
    }
}
