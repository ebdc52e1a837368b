// Stand-in for Compose ui-graphics Canvas: the platform-independent canvas that AndroidCanvasWrapper implements.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void concat(float[] values);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathWrapper path);

    void saveLayer(Bounds bounds, AndroidPaint paint);

    void enableZ();

    void disableZ();

    void drawLine(long start, long end, AndroidPaint paint);

    void drawRect(float left, float top, float right, float bottom, AndroidPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, AndroidPaint paint);

    void drawOval(float left, float top, float right, float bottom, AndroidPaint paint);

    void drawCircle(float radius, long center, AndroidPaint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, AndroidPaint paint);

    void drawPath(PathWrapper path, AndroidPaint paint);

    void drawImage(BitmapImage image, long topLeft, AndroidPaint paint);

    /**
     * Compose's Canvas.drawImageRect also takes a destination offset before the destination size;
     * this stub has none.
     */
    void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, AndroidPaint paint);
}
