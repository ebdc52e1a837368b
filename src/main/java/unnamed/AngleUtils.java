// Angle arithmetic in degrees: wrapping into 0..360 and the signed turn from one direction to another.
package unnamed;

public final class AngleUtils {
    private AngleUtils() {
    }

    public static double normalize(double degrees) {
        return ((degrees % 360.0) + 360.0) % 360.0;
    }

    // The turn from `from` to `to`, in -180..180 (180 comes out as -180).
    public static double difference(double from, double to) {
        double turn = normalize(to - from);
        return turn >= 180.0 ? turn - 360.0 : turn;
    }
}
