// Stand-in for Compose's ImageVector: a placeholder icon, one solid shape in its own colour on a 24 x 24 viewport.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconImage {
    public static final int CIRCLE = 0;
    public static final int SQUARE = 1;
    public static final int TRIANGLE_UP = 2;
    public static final int TRIANGLE_LEFT = 3;
    public static final int TRIANGLE_DOWN = 4;
    public static final int DIAMOND = 5;
    public static final int PLUS = 6;
    public static final int RING = 7;

    public final String name;
    public final int shape;
    public final long color;

    public IconImage(String name, int shape, long color) {
        this.name = name;
        this.shape = shape;
        this.color = color;
    }

    // rememberVectorPainter(image)
    public static VectorPainter rememberVectorPainter(IconImage image, Composer composer) {
        Object painter = composer.rememberedValue();
        if (!(painter instanceof VectorPainter) || ((VectorPainter) painter).image != image) {
            painter = new VectorPainter(image);
            composer.updateRememberedValue(painter);
        }
        return (VectorPainter) painter;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
