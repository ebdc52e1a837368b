// Stand-in for Compose's DrawContext (as CanvasDrawScope keeps it): the canvas, size and transform of a DrawScope.
package unnamed;

public final class DrawContext {
    public final DrawTransform transform = new DrawTransform(this);
    public DrawCanvas canvas = new AndroidCanvasWrapper();
    public long size;

    public DrawContext() {
    }

    public DrawContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
