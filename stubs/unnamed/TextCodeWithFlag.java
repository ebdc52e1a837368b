// Stand-in for a Compose ui-text value (an int code and a flag) restored by ArgConverter kind 3.
package unnamed;

public final class TextCodeWithFlag {
    public final int a;
    public final boolean b;

    public TextCodeWithFlag(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
