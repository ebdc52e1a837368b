// Stand-in for an int range (start b, end d) that ArgConverter kind 6 measures.
package unnamed;

public final class IntSpan {
    public final int b;
    public final int d;

    public IntSpan(int b, int d) {
        this.b = b;
        this.d = d;
    }
}
