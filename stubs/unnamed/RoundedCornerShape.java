// Stand-in for Compose foundation's RoundedCornerShape: a rectangle with all four corners rounded by the same radius in dp.
package unnamed;

public final class RoundedCornerShape implements Shape {
    public final float radiusDp;

    public RoundedCornerShape(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Offset.x(size);
        float height = Offset.y(size);
        float radius = Math.min(density.toPx(this.radiusDp), Math.min(width, height) / 2.0f);
        // Returns a path outline for every size and radius, unlike Compose's RoundedCornerShape,
        // which gives a rectangle outline when all corners are zero and a rounded-rect outline
        // otherwise.
        PathWrapper path = Paths.create();
        path.path.addRoundRect(0.0f, 0.0f, width, height, radius, radius, android.graphics.Path.Direction.CW);
        return new OutlinePath(path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && ((RoundedCornerShape) other).radiusDp == this.radiusDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.radiusDp);
    }
}
