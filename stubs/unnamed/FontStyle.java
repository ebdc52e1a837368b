// Stand-in for Compose FontStyle (value class box): 0 Normal, 1 Italic.
package unnamed;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
