// Stand-in for Compose's CanvasDrawScope: a DrawScope over a DrawContext that draw() points at a canvas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasDrawScope implements DrawScope {
    public final DrawContext drawContext = new DrawContext();
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    // Runs block on this scope drawing into canvas with the given packed size, then restores the previous target.
    public void draw(Density density, LayoutDirection layoutDirection, DrawCanvas canvas, long size, Function1 block) {
        Density oldDensity = this.density;
        LayoutDirection oldDirection = this.layoutDirection;
        DrawCanvas oldCanvas = drawContext.canvas;
        long oldSize = drawContext.size;
        this.density = density;
        this.layoutDirection = layoutDirection;
        drawContext.canvas = canvas;
        drawContext.size = size;
        canvas.save();
        try {
            block.invoke(this);
        } finally {
            canvas.restore();
            this.density = oldDensity;
            this.layoutDirection = oldDirection;
            drawContext.canvas = oldCanvas;
            drawContext.size = oldSize;
        }
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density != null ? density.getDensity() : 1.0f;
    }

    @Override
    public float getFontScale() {
        return density != null ? density.getFontScale() : 1.0f;
    }
}
