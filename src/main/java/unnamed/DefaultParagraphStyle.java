/*
 * Builds a shared paragraph style by copying StyleSpec.DEFAULT with new line-height settings.
 */
package unnamed;

public abstract class DefaultParagraphStyle {
    public static final StyleSpec defaultParagraphStyle;

    static {
        LineHeightSettings lineHeight = new LineHeightSettings(LineAlignments.PRIMARY, 0, 0);
        defaultParagraphStyle = StyleSpec.copy(StyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, lineHeight, 15204351);
    }
}
