/*
 * Contract for renderers that draw into bounds, report reversal and scale values; nested and fling
 * support default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SlotRenderer {
    Object draw(DrawScope drawScope, Bounds bounds, Continuation renderContext);

    boolean isReversed();

    float scale(float f);

    default boolean supportsNested() {
        return true;
    }

    default boolean supportsFling() {
        return true;
    }
}
