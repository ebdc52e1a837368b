// Stand-in for Compose PlatformParagraphStyle: emoji-support match and includeFontPadding.
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean a;
    public final int b;

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.b = emojiSupportMatch;
        this.a = includeFontPadding;
    }
}
