// State of CompassTracker's correction of the fused azimuth towards the accelerometer/magnetometer azimuth.
package unnamed;

public final class HeadingSmoother {
    public boolean hasTarget;
    public boolean initialized;
    // Offset added to the fused azimuth, in degrees.
    public double smoothed;
    // Latest accelerometer/magnetometer azimuth, in degrees.
    public double target;
    public int outlierCount;
}
