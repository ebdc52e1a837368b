// Stand-in for Compose foundation's fling-spline constants: a the scroll friction, b the deceleration rate, c b - 1.
package unnamed;

public final class FlingSplineConstants {
    public static final double a = 0.015;
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;

    private FlingSplineConstants() {
    }
}
