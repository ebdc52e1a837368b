// Stand-in for kotlin's ArraysKt.copyInto$default as R8 left the call: the start index dropped, the defaults mask kept.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    // Mask bit 2 defaults destinationOffset to 0 and bit 8 endIndex to the source length; the copy starts at 0.
    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }
}
