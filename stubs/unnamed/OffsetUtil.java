// Stand-in for Compose UI's IntOffset helpers: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static int x(long offset) {
        return (int) (offset >> 32);
    }

    public static int y(long offset) {
        return (int) offset;
    }

    // IntOffset.equals-impl0
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static long offsetOf(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
