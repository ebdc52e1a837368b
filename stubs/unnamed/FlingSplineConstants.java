// Stand-in for Compose foundation's fling-spline constants: the scroll friction, the deceleration rate and that rate minus 1.
package unnamed;

public final class FlingSplineConstants {
    public static final double PLATFORM_FLING_SCROLL_FRICTION = 0.015;
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECEL_MINUS_ONE = DECELERATION_RATE - 1.0;

    private FlingSplineConstants() {
    }
}
