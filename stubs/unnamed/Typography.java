// Stand-in for material3's Typography: the text styles the app uses, in material3's sizes.
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography();

    public final StyleSpec headlineMedium = style(28.0f, FontWeight.NORMAL, 36.0f);
    public final StyleSpec titleLarge = style(22.0f, FontWeight.NORMAL, 28.0f);
    public final StyleSpec titleMedium = style(16.0f, FontWeight.MEDIUM, 24.0f);
    public final StyleSpec bodyLarge = style(16.0f, FontWeight.NORMAL, 24.0f);
    public final StyleSpec bodyMedium = style(14.0f, FontWeight.NORMAL, 20.0f);
    public final StyleSpec bodySmall = style(12.0f, FontWeight.NORMAL, 16.0f);
    public final StyleSpec labelLarge = style(14.0f, FontWeight.MEDIUM, 20.0f);

    private Typography() {
    }

    // Font size, weight and line height given; colour, letter spacing and alignment left to the defaults (mask bits 0, 7, 15).
    private static StyleSpec style(float sizeSp, FontWeight weight, float lineHeightSp) {
        return new StyleSpec(0L, TextUnit.sp(sizeSp), weight, 0L, 0, TextUnit.sp(lineHeightSp), 0x8081);
    }
}
