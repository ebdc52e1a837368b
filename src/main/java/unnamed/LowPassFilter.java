// State of CompassTracker's exponential filter on the heading's unit vector; alpha is the share each new heading moves it.
package unnamed;

public final class LowPassFilter {
    public double alpha;
    public boolean initialized;
    public double cos;
    public double sin;
}
