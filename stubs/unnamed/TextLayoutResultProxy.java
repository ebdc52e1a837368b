// Stand-in for Compose TextLayoutResultProxy: the text field's last layout.
package unnamed;

public final class TextLayoutResultProxy {
    public final pm1 value;

    public TextLayoutResultProxy(pm1 value) {
        this.value = value;
    }
}
