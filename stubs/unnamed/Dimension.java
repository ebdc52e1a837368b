// Stand-in for a material3 token holder read by the ripple draw block: the 40 dp state-layer size.
package unnamed;

public final class Dimension {
    public static final float RADIUS = 40.0f;

    private Dimension() {
    }
}
