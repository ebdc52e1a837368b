// Stand-in for a Compose ui-text value class restored by ArgConverter kind 4 from its saved int.
package unnamed;

public final class TextValueCode {
    public final int value;

    public TextValueCode(int a) {
        this.value = a;
    }
}
