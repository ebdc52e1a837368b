// Stand-in for androidx.collection's IntIntPair value class.
package unnamed;

public final class mb0 {
    public final long packed;

    public mb0(long packed) {
        this.packed = packed;
    }

    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
