// Stand-in for Compose foundation's PaddingKt: the padding modifiers.
package unnamed;

public final class ModifierFactory {
    // The marker DelegatingMapCleaner writes over an evicted entry (R8 merged it into this holder).
    public static final Object TOMBSTONE = new Object();

    private ModifierFactory() {
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return modifier.then(new PaddingModifier(padding.start, padding.top, padding.end, padding.bottom));
    }

    // padding(horizontal, vertical) with R8's defaults mask: bit 1 omits horizontal, bit 2 vertical.
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new PaddingModifier(h, v, h, v));
    }

    // padding(start, top, end, bottom) with R8's defaults mask: bits 1, 2, 4, 8 omit them in order.
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifier((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    public static PaddingValues paddingValues(float all) {
        return new PaddingValues(all);
    }

    // graphicsLayer$default as R8 left it: mask bits 1, 2, 4 default scaleX, scaleY, alpha (1), 32 shadowElevation,
    // 2048 shape (RectangleShape), 4096 clip (false).
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            Shape shape, boolean clip, int mask) {
        return modifier.then(new GraphicsLayerElement((mask & 1) != 0 ? 1.0f : scaleX, (mask & 2) != 0 ? 1.0f : scaleY,
                (mask & 4) != 0 ? 1.0f : alpha, (mask & 32) != 0 ? 0.0f : shadowElevation, 0.0f,
                (mask & 2048) != 0 ? Shape.RECTANGLE : shape, (mask & 4096) != 0 ? false : clip));
    }
}
