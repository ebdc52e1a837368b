// Stand-in for an int range (start, end) that ArgConverter kind 6 measures.
package unnamed;

public final class IntSpan {
    public final int start;
    public final int end;

    public IntSpan(int b, int d) {
        this.start = b;
        this.end = d;
    }
}
