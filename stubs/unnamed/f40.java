// Stand-in for Compose FontSynthesis (value class box): 0 None, 1 Weight, 2 Style, 65535 All.
package unnamed;

public final class f40 {
    public final int a;

    public f40(int value) {
        this.a = value;
    }
}
