// A usable GPS fix: position in degrees, accuracy in metres (0 when unknown) and the time it was published.
package unnamed;

public final class LocationFix extends LocationState {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    /**
     * renderGpsAccuracyCard hands on a fix only when timeMs is at or after its stored request
     * time, so an older fix is ignored.
     */
    public final long timeMs;

    public LocationFix(double latitude, double longitude, float accuracy, long timeMs) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timeMs = timeMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationFix that)) {
            return false;
        }
        // Double.compare and Float.compare count NaN as equal to NaN and 0.0 as unlike -0.0, which
        // == does not, keeping equals in step with hashCode.
        return Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0
                && Float.compare(accuracy, that.accuracy) == 0 && timeMs == that.timeMs;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with the multiplier 31, so fixes equal under
        // equals hash alike.
        int result = Double.hashCode(latitude);
        result = 31 * result + Double.hashCode(longitude);
        result = 31 * result + Float.hashCode(accuracy);
        result = 31 * result + Long.hashCode(timeMs);
        return result;
    }

    @Override
    public String toString() {
        return "LocationFix(latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy + ", timeMs=" + timeMs
                + ")";
    }
}
