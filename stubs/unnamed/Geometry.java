// Stand-in for Compose's Size value-class helpers on packed longs (width high, height low, float bits).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static float minSide(long size) {
        return Math.min(Math.abs(Offset.x(size)), Math.abs(Offset.y(size)));
    }

    // Size.equals-impl0
    public static boolean same(long a, long b) {
        return a == b;
    }

    // Size.center: the packed Offset of half the size.
    public static long center(long size) {
        return Offset.pack(Offset.x(size) / 2.0f, Offset.y(size) / 2.0f);
    }

    // IntSize.toSize: packed ints to packed floats.
    public static long toFloatSize(long intSize) {
        return Offset.pack((int) (intSize >> 32), (int) intSize);
    }
}
