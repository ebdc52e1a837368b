// Stand-in for the holder of the default vector ArgConverter kind 9 gives for an unspecified position.
package unnamed;

public final class UnspecifiedOffsetVector {
    public static final TwoFloatAnimationVector VECTOR = new TwoFloatAnimationVector(0.0f, 0.0f);

    private UnspecifiedOffsetVector() {
    }
}
