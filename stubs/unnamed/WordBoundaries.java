// Stand-in for Compose ui-text WordIterator: word boundaries of a text, -1 when there is none.
package unnamed;

import java.text.BreakIterator;

public final class WordBoundaries {
    private final CharSequence text;
    private final BreakIterator words = BreakIterator.getWordInstance();

    public WordBoundaries(CharSequence text) {
        this.text = text;
        words.setText(text.toString());
    }

    /**
     * Offsets outside the text are clamped or give -1 here, where Compose's WordIterator throws
     * IllegalArgumentException.
     */
    public int previousBoundary(int offset) {
        int boundary = offset <= 0 ? BreakIterator.DONE : words.preceding(Math.min(offset, text.length()));
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }

    public int nextBoundary(int offset) {
        int boundary = offset >= text.length() ? BreakIterator.DONE : words.following(Math.max(offset, 0));
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }
}
