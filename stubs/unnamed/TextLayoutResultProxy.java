// Stand-in for Compose TextLayoutResultProxy: the text field's last layout.
package unnamed;

public final class TextLayoutResultProxy {
    public final TextLayoutResult value;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
