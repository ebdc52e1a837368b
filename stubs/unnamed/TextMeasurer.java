// Stand-in for Compose TextMeasurer: lays out single texts for drawing in a draw scope.
package unnamed;

public final class TextMeasurer {
    public final float density;
    public final float fontScale;

    public TextMeasurer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    // measure$default: no width limit, one paragraph per line of the text.
    public static TextLayoutResult measure(TextMeasurer measurer, String text, StyleSpec style) {
        return TextLayoutResult.layout(text, style, measurer.density, measurer.fontScale, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, true, 1, Integer.MAX_VALUE);
    }
}
