// Stand-in for Compose's VectorPainter: draws an IconImage's vector, scaled from its 24 x 24 viewport to the size.
package unnamed;

public final class VectorPainter {
    public final IconImage image;
    public final StrokeState state;

    public VectorPainter(IconImage image) {
        this.image = image;
        this.state = new StrokeState(new Painter(image));
    }

    // intrinsicSize: unspecified, so the Icon uses its default size
    public long getIntrinsicSize() {
        return Offset.UNSPECIFIED;
    }

    public void draw(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
        state.offsetX = Offset.x(size) / 24.0f;
        state.offsetY = Offset.y(size) / 24.0f;
        // The tint keeps each placeholder's own colour so icons stay apart; only its alpha (a disabled tint) shows.
        state.painter.alpha = alpha * (colorFilter instanceof BlendModeColorFilter ? ColorUtil.alpha(((BlendModeColorFilter) colorFilter).color) : 1.0f);
        new StrokeEffect(state, (byte) 1).invoke(scope);
        state.pending = false;
    }
}
