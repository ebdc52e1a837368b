// Stand-in for a two-float vector that ArgConverter kinds 9 and 10 pack into one long and back.
package unnamed;

public final class TwoFloatAnimationVector {
    public final float v1;
    public final float v2;

    public TwoFloatAnimationVector(float a, float b) {
        this.v1 = a;
        this.v2 = b;
    }
}
