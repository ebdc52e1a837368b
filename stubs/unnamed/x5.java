// Stand-in for the object a cached draw block of a progress ring precomputes (here: its radius in pixels).
package unnamed;

public final class x5 {
    public final float radius;

    public x5(float radius) {
        this.radius = radius;
    }
}
