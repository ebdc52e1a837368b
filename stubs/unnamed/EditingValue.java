// Stand-in for Compose TextFieldValue: a text field's text, selection and IME composition.
package unnamed;

import java.util.Objects;

public final class EditingValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextRange composition;

    public EditingValue(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        int length = text.text.length();
        this.selection = TextRange.pack(clamp(TextRange.start(selection), length), clamp(TextRange.end(selection), length));
        this.composition = composition == null ? null : new TextRange(TextRange.pack(
                clamp(TextRange.start(composition.packedValue), length), clamp(TextRange.end(composition.packedValue), length)));
    }

    // The defaults constructor: bit 1 selection (default 0..0), bit 2 composition (default none).
    public EditingValue(String text, long selection, int mask) {
        // Unlike Compose's default constructor, this stub ignores mask bit 1 (the empty-text
        // default) and takes no composition, so the composition is always none.
        this(new AnnotatedText(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EditingValue)) {
            return false;
        }
        EditingValue v = (EditingValue) o;
        return selection == v.selection && text.equals(v.text) && Objects.equals(composition, v.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + new TextRange(selection) + ", composition=" + composition + ")";
    }
}
