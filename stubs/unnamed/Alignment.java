// Stand-in for Compose UI's two-dimensional Alignment (BiasAlignment), used by Box.
package unnamed;

public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Packed IntOffset of a child of the given size inside the space.
    public long align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection layoutDirection) {
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round((spaceWidth - width) / 2.0f * (1 + resolvedBias));
        int y = Math.round((spaceHeight - height) / 2.0f * (1 + verticalBias));
        return OffsetUtil.pack(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).horizontalBias == horizontalBias && ((Alignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
