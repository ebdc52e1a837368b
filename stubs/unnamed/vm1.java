// Stand-in for a Compose ui-text value (an int code and a flag) restored by ArgConverter kind 3.
package unnamed;

public final class vm1 {
    public final int a;
    public final boolean b;

    public vm1(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
