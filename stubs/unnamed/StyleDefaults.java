// Stand-in for Compose ui-text helpers: TextStyle.resolveDefaults and the character-break helpers of text editing.
package unnamed;

import java.text.BreakIterator;

public final class StyleDefaults {
    static final long BLACK = 0xff000000L << 32;

    private StyleDefaults() {
    }

    // Fills what the style leaves unspecified: black, 14sp, normal weight, no letter spacing, start alignment.
    public static StyleSpec resolve(StyleSpec style, LayoutDirection direction) {
        SpanStyle span = style.spanStyle;
        ParagraphStyle paragraph = style.paragraphStyle;
        return new StyleSpec(
                new SpanStyle(span.color != StyleSpec.UNSPECIFIED_COLOR ? span.color : BLACK,
                        TextUnit.isUnspecified(span.fontSize) ? TextUnit.sp(14f) : span.fontSize,
                        span.fontWeight != null ? span.fontWeight : FontWeight.NORMAL,
                        span.fontStyle != null ? span.fontStyle : new FontStyle(0),
                        span.fontSynthesis != null ? span.fontSynthesis : new FontSynthesis(65535),
                        span.fontFamily,
                        TextUnit.isUnspecified(span.letterSpacing) ? TextUnit.sp(0f) : span.letterSpacing),
                new ParagraphStyle(paragraph.textAlign != 0 ? paragraph.textAlign : 5, paragraph.lineHeight, paragraph.lineHeightStyle),
                style.platformStyle);
    }

    // EmojiCompat is not set up in this app.
    public static EmojiCompat emojiCompat() {
        return null;
    }

    // The character boundary after offset, or -1 at the end.
    public static int nextCharBreak(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(Math.min(offset, text.length()));
        return next == BreakIterator.DONE ? -1 : next;
    }
}
