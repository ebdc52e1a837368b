// Stand-in for the object a cached draw block of a progress ring precomputes (here: its radius in pixels).
package unnamed;

public final class ProgressRingGeometry {
    public final float radius;

    public ProgressRingGeometry(float radius) {
        this.radius = radius;
    }
}
