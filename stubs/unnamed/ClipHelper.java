// Stand-in for Compose's ClipKt: Modifier.clip(shape).
package unnamed;

public final class ClipHelper {
    private ClipHelper() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new GraphicsLayerElement(1.0f, 1.0f, 1.0f, 0.0f, 0.0f, shape, true));
    }
}
