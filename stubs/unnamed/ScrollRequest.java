// Stand-in for the scroll request that SuspendTask state 19 carries out: whether it goes backwards, and its amount.
package unnamed;

public final class ScrollRequest {
    public final boolean backwards;
    public final float amount;

    public ScrollRequest(boolean b, float a) {
        this.backwards = b;
        this.amount = a;
    }
}
