// Stand-in for Compose TextFieldPreparedSelection: the targets of the key commands that delete by word or line.
package unnamed;

import java.text.BreakIterator;

public final class TextFieldPreparedSelection {
    public final AnnotatedText annotatedText;
    // The selection (TextRange packed); the low half is the cursor.
    public final long selection;

    public TextFieldPreparedSelection(EditingValue value) {
        this.annotatedText = value.text;
        this.selection = value.selection;
    }

    private int cursor() {
        return TextRange.end(selection);
    }

    // Start of the line the cursor is on, null when it already is there.
    public Integer getLineStartByOffset() {
        int cursor = cursor();
        int start = annotatedText.text.lastIndexOf('\n', cursor - 1) + 1;
        return start == cursor ? null : start;
    }

    // End of the next word after the cursor, null at the end of the text.
    public Integer getNextWordOffset() {
        String text = annotatedText.text;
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
    public Integer getPreviousWordOffset() {
        String text = annotatedText.text;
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
