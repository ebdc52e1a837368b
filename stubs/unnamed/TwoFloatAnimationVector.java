// Stand-in for a two-float vector that ArgConverter kinds 9 and 10 pack into one long and back.
package unnamed;

public final class TwoFloatAnimationVector {
    public final float a;
    public final float b;

    public TwoFloatAnimationVector(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
