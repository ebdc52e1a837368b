// Stand-in for Compose's DrawTransform: transforms and clips the canvas of its DrawContext.
package unnamed;

public final class DrawTransform {
    public final DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public void rotate(float degrees, long pivot) {
        DrawCanvas canvas = drawContext.getCanvas();
        canvas.translate(Offset.x(pivot), Offset.y(pivot));
        canvas.rotate(degrees);
        canvas.translate(-Offset.x(pivot), -Offset.y(pivot));
    }

    public void translate(float left, float top) {
        drawContext.getCanvas().translate(left, top);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        DrawCanvas canvas = drawContext.getCanvas();
        canvas.translate(Offset.x(pivot), Offset.y(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Offset.x(pivot), -Offset.y(pivot));
    }
}
