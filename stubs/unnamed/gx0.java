// Stand-in for Compose PlatformParagraphStyle: emoji-support match and includeFontPadding.
package unnamed;

public final class gx0 {
    public final boolean a;
    public final int b;

    public gx0(int emojiSupportMatch, boolean includeFontPadding) {
        this.b = emojiSupportMatch;
        this.a = includeFontPadding;
    }
}
