/*
 * Continuation object that om0.d receives as its last argument. Fields h, i and j hold values
 * across a suspension, and p writes k and m when the call is resumed.
 */
package unnamed;

public final class lm0 extends np {
    public k81 h;
    public float j;
    public y01 i;
    public final om0 l;
    public Object k;
    public int m;

    public lm0(om0 owner, np completion) {
        this.l = owner;
        super(completion);
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object p(Object object) {
        this.k = object;
        this.m |= Integer.MIN_VALUE;
        return this.l.d(null, null, 0.0f, 0.0f, this);
    }
}
