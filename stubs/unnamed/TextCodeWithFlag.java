// Stand-in for a Compose ui-text value (an int code and a flag) restored by ArgConverter kind 3.
package unnamed;

public final class TextCodeWithFlag {
    public final int code;
    public final boolean flag;

    public TextCodeWithFlag(int a, boolean b) {
        this.code = a;
        this.flag = b;
    }
}
