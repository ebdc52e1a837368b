// What CompassTracker publishes: heading, tilt, magnetometer accuracy and field strength.
package unnamed;

public final class OrientationState {
    public final boolean available;
    // Degrees clockwise from magnetic north, 0..360.
    public final double azimuth;
    // Rotation-matrix entries clamped to -1..1, not angles.
    public final float pitch;
    public final float roll;
    // Tilt of the screen from horizontal in degrees.
    public final double elevation;
    public final AccuracyLevel accuracy;
    public final double magneticStrength;

    public OrientationState(boolean available, double azimuth, float pitch, float roll, double elevation, AccuracyLevel accuracy,
            double magneticStrength) {
        this.available = available;
        this.azimuth = azimuth;
        this.pitch = pitch;
        this.roll = roll;
        this.elevation = elevation;
        this.accuracy = accuracy;
        this.magneticStrength = magneticStrength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The pattern match also rejects null, so equals(null) returns false.
        if (!(other instanceof OrientationState that)) {
            return false;
        }
        // Double.compare and Float.compare treat NaN as equal to NaN and tell 0.0 from -0.0,
        // unlike ==, so two states that compare equal here also get the same hashCode below, which
        // hashes the same bits.
        return available == that.available && Double.compare(azimuth, that.azimuth) == 0 && Float.compare(pitch, that.pitch) == 0
                && Float.compare(roll, that.roll) == 0 && Double.compare(elevation, that.elevation) == 0
                && accuracy == that.accuracy && Double.compare(magneticStrength, that.magneticStrength) == 0;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with the multiplier 31; accuracy.hashCode() is
        // called directly, so hashing expects a non-null accuracy, while equals compares it by
        // reference.
        int result = Boolean.hashCode(available);
        result = 31 * result + Double.hashCode(azimuth);
        result = 31 * result + Float.hashCode(pitch);
        result = 31 * result + Float.hashCode(roll);
        result = 31 * result + Double.hashCode(elevation);
        result = 31 * result + accuracy.hashCode();
        result = 31 * result + Double.hashCode(magneticStrength);
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order, so two states that differ in any field
        // print differently.
        return "OrientationState(available=" + available + ", azimuth=" + azimuth + ", pitch=" + pitch + ", roll=" + roll
                + ", elevation=" + elevation + ", accuracy=" + accuracy + ", magneticStrength=" + magneticStrength + ")";
    }
}
