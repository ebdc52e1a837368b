// Stand-in for Compose's text-field size helper: lays out a default text of some lines to learn line heights.
package unnamed;

public final class TextFieldSizeHelper {
    // A restored Saver value with no meaning of its own (ArgConverter kind 23).
    public static final Object a = new Object();

    private TextFieldSizeHelper() {
    }

    // The height of some lines from the bottoms of the first three lines of a default text; -1 when lines is the
    // unset value (no bound).
    public static int linesHeight(float firstBottom, float secondBottom, float thirdBottom, int lines, int unset) {
        if (lines == unset) {
            return -1;
        }
        float lineHeight = secondBottom - firstBottom;
        return Math.round(firstBottom + lineHeight * (Math.max(1, lines) - 1));
    }

    public static TextLayoutResult layoutDefaultText(StyleSpec style, Density density, FontResolver resolver, int lines, boolean softWrap) {
        StringBuilder text = new StringBuilder("H");
        for (int i = 1; i < lines; i++) {
            text.append("\nH");
        }
        return TextLayoutResult.layout(text.toString(), style, density.getDensity(), density.getFontScale(), 0, Integer.MAX_VALUE,
                Integer.MAX_VALUE, softWrap, 1, Integer.MAX_VALUE);
    }
}
