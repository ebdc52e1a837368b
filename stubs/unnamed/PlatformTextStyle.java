// Stand-in for Compose PlatformTextStyle: only its paragraph part (PlatformParagraphStyle) is read.
package unnamed;

public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
