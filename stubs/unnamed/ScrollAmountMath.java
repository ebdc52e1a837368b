// Stand-in for R8's merged holder of a float helper as SuspendTask state 19 calls it: the signed scroll amount.
package unnamed;

public final class ScrollAmountMath {
    private ScrollAmountMath() {
    }

    public static float signedScrollAmount(float direction, float amount) {
        return direction * amount;
    }
}
