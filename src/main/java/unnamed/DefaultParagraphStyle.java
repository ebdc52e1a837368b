/*
 * Builds a shared paragraph style by copying TextStyleSpec.DEFAULT with new line-height settings.
 */
package unnamed;

public abstract class DefaultParagraphStyle {
    public static final TextStyleSpec defaultParagraphStyle;

    static {
        LineHeightSettings lineHeight = new LineHeightSettings(LineAlignments.PRIMARY, 0, 0);
        defaultParagraphStyle = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, lineHeight, 15204351);
    }
}
