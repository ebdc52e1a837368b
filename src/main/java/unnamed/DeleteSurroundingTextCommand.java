/*
 * Edit command holding how many characters before and after the cursor it covers. apply deletes
 * lengthAfterCursor characters after the selection end, then lengthBeforeCursor characters before
 * the selection start. Both ends are clamped to the text, and int overflow is caught. equals,
 * hashCode and toString use both lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        boolean nonNegative = true;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are reported through Preconditions.require after both fields are set.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            nonNegative = false;
        }
        if (!nonNegative) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.EditCommand
    public final void apply(EditingState editingState) {
        int cursor = editingState.selectionEnd;
        TextBuffer textBuffer = editingState.text;
        int after = this.lengthAfterCursor;
        // Overflow shows when the sum's sign differs from both operands, e.g. cursor 5 with
        // Integer.MAX_VALUE.
        int end = cursor + after;
        // on int overflow the end falls back to the text length
        int clampedEnd = ((cursor ^ end) & (after ^ end)) < 0 ? textBuffer.length() : end;
        // Cursor 5, lengthAfterCursor 3 and text length 6 give end 8, clamped to 6, so 5 to 6 is
        // deleted.
        editingState.delete(editingState.selectionEnd, Math.min(clampedEnd, textBuffer.length()));
        int selectionStart = editingState.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // on int overflow the start falls back to 0
        editingState.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), editingState.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
