/*
 * Effect with two modes over one StrokeState. Mode 0 marks the state pending and runs onFinish.
 * Any other mode draws the state's painter scaled by offsetX and offsetY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeEffect implements Function1 {
    public final byte mode;
    public final StrokeState state;

    public StrokeEffect(StrokeState strokeState, byte mode) {
        this.mode = mode;
        this.state = strokeState;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // pending is set first so onFinish already sees it as true.
                this.state.pending = true;
                this.state.onFinish.run();
                return unit;
            default:
                DrawScope drawContext = (DrawScope) drawScope;
                Painter painter = this.state.painter;
                float scaleX = this.state.offsetX;
                float scaleY = this.state.offsetY;
                DrawContext canvasScope = drawContext.getDrawContext();
                // The save is always paired with restore in finally, so the scale ends with
                // the painter and does not carry over to later drawing, even if draw throws.
                long saveId = canvasScope.getSize();
                canvasScope.getCanvas().save();
                try {
                    canvasScope.transform.scale(scaleX, scaleY, 0L);
                    painter.draw(drawContext);
                } finally {
                    OutlinedSnippets.restore(canvasScope, saveId);
                }
                return unit;
        }
    }
}
