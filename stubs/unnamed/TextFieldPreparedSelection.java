// Stand-in for Compose TextFieldPreparedSelection: the targets of the key commands that delete by word or line.
package unnamed;

import java.text.BreakIterator;

public final class TextFieldPreparedSelection {
    public final AnnotatedText g;
    // The selection (TextRange packed); the low half is the cursor.
    public final long f;

    public TextFieldPreparedSelection(EditingValue value) {
        this.g = value.text;
        this.f = value.selection;
    }

    private int cursor() {
        return TextRange.end(f);
    }

    // Start of the line the cursor is on, null when it already is there.
    public Integer c() {
        int cursor = cursor();
        int start = g.text.lastIndexOf('\n', cursor - 1) + 1;
        return start == cursor ? null : start;
    }

    // End of the next word after the cursor, null at the end of the text.
    public Integer d() {
        String text = g.text;
        int offset = cursor();
        while (offset < text.length() && !Character.isLetterOrDigit(text.charAt(offset))) {
            offset++;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = offset >= text.length() ? text.length() : words.following(offset);
        return end == BreakIterator.DONE || end == cursor() ? null : end;
    }

    // Start of the word before the cursor, null at the start of the text.
    public Integer e() {
        String text = g.text;
        int offset = cursor();
        while (offset > 0 && !Character.isLetterOrDigit(text.charAt(offset - 1))) {
            offset--;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = offset <= 0 ? 0 : words.preceding(offset);
        return start == BreakIterator.DONE || start == cursor() ? null : start;
    }
}
