// Stand-in for Compose's VectorComponent: the root group of a vector and the scale from viewport to drawn size.
package unnamed;

public final class StrokeState {
    public final Painter painter;
    // isDirty and the invalidate callback
    public boolean pending = true;
    public Runnable onFinish = () -> {
    };
    // rootScaleX / rootScaleY
    public float offsetX = 1.0f;
    public float offsetY = 1.0f;

    public StrokeState(Painter painter) {
        this.painter = painter;
    }
}
