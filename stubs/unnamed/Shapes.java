// Stand-in for material3's Shapes: the corner radii (dp) of small parts (fields, chips), buttons and cards.
package unnamed;

public final class Shapes {
    public static final Shapes DEFAULT = new Shapes(4.0f, 20.0f, 12.0f);

    public final float small;
    public final float full;
    public final float medium;

    private Shapes(float small, float full, float medium) {
        this.small = small;
        this.full = full;
        this.medium = medium;
    }
}
