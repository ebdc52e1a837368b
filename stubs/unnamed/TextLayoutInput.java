// Stand-in for Compose TextLayoutInput: what a text layout was made from.
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedText text;
    public final StyleSpec style;
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, StyleSpec style, long constraints) {
        this.text = text;
        this.style = style;
        this.constraints = constraints;
    }
}
