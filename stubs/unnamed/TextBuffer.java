// Stand-in for Compose PartialGapBuffer: the editable characters of a text field.
package unnamed;

public final class TextBuffer {
    private final StringBuilder chars;

    public TextBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
