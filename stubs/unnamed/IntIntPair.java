// Stand-in for androidx.collection's IntIntPair value class.
package unnamed;

/**
 * Unlike IntIntPair, compares by identity.
 */
public final class IntIntPair {
    public final long packed;

    public IntIntPair(long packed) {
        this.packed = packed;
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
