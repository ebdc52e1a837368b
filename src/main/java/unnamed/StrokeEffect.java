/*
 * Effect with two modes over one StrokeState. Mode 0 marks the state pending and runs onFinish.
 * Any other mode draws the state's painter shifted by offsetX and offsetY.
 */
package unnamed;

public final class StrokeEffect implements Effect {
    public final byte mode;
    public final StrokeState state;

    public StrokeEffect(StrokeState strokeState, byte b) {
        this.mode = b;
        this.state = strokeState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // pending is set first so onFinish already sees it as true.
                this.state.pending = true;
                this.state.onFinish.run();
                return unit;
            default:
                DrawContext drawContext = (DrawContext) obj;
                Painter painter = this.state.painter;
                float f = this.state.offsetX;
                float f2 = this.state.offsetY;
                CanvasScope canvasScope = drawContext.getCanvasScope();
                // The save is always paired with restore in finally, so the translation ends with
                // the painter and does not carry over to later drawing, even if draw throws.
                long saveId = canvasScope.save();
                canvasScope.getState().begin();
                try {
                    ((DrawTransform) canvasScope.transform).translate(f, f2, 0L);
                    painter.draw(drawContext);
                } finally {
                    Hashing.restore(canvasScope, saveId);
                }
                return unit;
        }
    }
}
