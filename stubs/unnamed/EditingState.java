// Stand-in for Compose EditingBuffer: text, selection and composition while edit commands are applied.
package unnamed;

public final class EditingState {
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;
    // -1 when there is no composition.
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingState(EditingValue value) {
        this.text = new TextBuffer(value.text.text);
        this.selectionStart = TextRange.min(value.selection);
        this.selectionEnd = TextRange.max(value.selection);
        if (value.composition != null && !TextRange.isCollapsed(value.composition.packedValue)) {
            this.compositionStart = TextRange.min(value.composition.packedValue);
            this.compositionEnd = TextRange.max(value.composition.packedValue);
        }
    }

    // Removes start..end and moves selection and composition to stay on the same characters.
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.replace(from, to, "");
        selectionStart = shift(selectionStart, from, to);
        selectionEnd = shift(selectionEnd, from, to);
        if (compositionStart >= 0) {
            compositionStart = shift(compositionStart, from, to);
            compositionEnd = shift(compositionEnd, from, to);
            if (compositionStart == compositionEnd) {
                compositionStart = -1;
                compositionEnd = -1;
            }
        }
    }

    private static int shift(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        return offset >= to ? offset - (to - from) : from;
    }

    // Puts text in place of start..end, with the cursor right after it.
    public void replace(int start, int end, String insert) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.replace(from, to, insert);
        // Unlike Compose's EditingBuffer, which also clears the composition here and throws on an
        // out-of-range start or end, this stub keeps the composition and checks nothing.
        selectionStart = from + insert.length();
        selectionEnd = selectionStart;
    }

    public void setSelection(int start, int end) {
        // Out-of-range offsets are clamped to 0..length here, where Compose's EditingBuffer throws
        // IndexOutOfBoundsException.
        int length = text.length();
        selectionStart = Math.max(0, Math.min(start, length));
        selectionEnd = Math.max(0, Math.min(end, length));
    }

    public void setComposition(int start, int end) {
        compositionStart = start == end ? -1 : Math.min(start, end);
        compositionEnd = start == end ? -1 : Math.max(start, end);
    }

    public EditingValue toValue() {
        TextRange composition = compositionStart < 0 ? null : new TextRange(TextRange.pack(compositionStart, compositionEnd));
        return new EditingValue(new AnnotatedText(text.toString()), TextRange.pack(selectionStart, selectionEnd), composition);
    }
}
