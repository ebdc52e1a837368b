// Where a sky body stands for the observer: azimuth from true north (0..360) and altitude in degrees, refraction included.
package unnamed;

public final class HorizontalPosition {
    public final double azimuth;
    public final double altitude;

    public HorizontalPosition(double azimuth, double altitude) {
        this.azimuth = azimuth;
        this.altitude = altitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalPosition that)) {
            return false;
        }
        return Double.compare(azimuth, that.azimuth) == 0 && Double.compare(altitude, that.altitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(azimuth) + Double.hashCode(altitude);
    }

    @Override
    public String toString() {
        return "HorizontalPosition(azimuth=" + azimuth + ", altitude=" + altitude + ")";
    }
}
