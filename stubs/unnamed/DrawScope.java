// Stand-in for Compose ui-graphics DrawScope: the receiver of draw blocks. Points and sizes are packed
// longs (x/width high, y/height low, float bits); colours are packed Colors; a null Stroke fills.
package unnamed;

public interface DrawScope extends Density {
    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        long size = getSize();
        return Offset.pack(Offset.x(size) / 2.0f, Offset.y(size) / 2.0f);
    }

    // Density.toSp: a packed sp TextUnit
    default long toSp(float px) {
        return TextUnit.sp(px / (getFontScale() * getDensity()));
    }

    default void drawCircle(FillBrush brush, float radius, long center) {
        getDrawContext().getCanvas().drawCircle(radius, center, AndroidPaint.of(brush, getSize(), 1.0f, null));
    }

    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        getDrawContext().getCanvas().drawArc(left, top, left + Offset.x(size), top + Offset.y(size), startAngle, sweepAngle,
                AndroidPaint.of(color, 1.0f, style));
    }

    default void drawOval(FillBrush brush, long topLeft, long size) {
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        getDrawContext().getCanvas().drawOval(left, top, left + Offset.x(size), top + Offset.y(size),
                AndroidPaint.of(brush, getSize(), 1.0f, null));
    }

    default void drawRect(long color, long topLeft, long size, float alpha, Stroke style) {
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        getDrawContext().getCanvas().drawRect(left, top, left + Offset.x(size), top + Offset.y(size),
                AndroidPaint.of(color, alpha, style));
    }

    // drawLine$default: mask bit 16 defaults cap (Butt); alpha, colour filter and blend mode are always defaults.
    static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        Stroke stroke = new Stroke(strokeWidth, 0.0f, (mask & 16) != 0 ? 0 : cap, 0, pathEffect, 2 | 8);
        scope.getDrawContext().getCanvas().drawLine(start, end, AndroidPaint.of(color, 1.0f, stroke));
    }

    // drawCircle$default: mask bit 16 defaults the style to Fill.
    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
        scope.getDrawContext().getCanvas().drawCircle(radius, center, AndroidPaint.of(color, 1.0f, (mask & 16) != 0 ? null : style));
    }

    // drawPath$default with a colour: mask bit 8 defaults the style to Fill.
    static void drawPathDefault(DrawScope scope, PathWrapper path, long color, Stroke style, int mask) {
        scope.getDrawContext().getCanvas().drawPath(path, AndroidPaint.of(color, 1.0f, (mask & 8) != 0 ? null : style));
    }

    // drawPath$default with a brush: mask bit 4 defaults alpha (1), bit 8 the style (Fill).
    static void drawPathDefault(DrawScope scope, PathWrapper path, FillBrush brush, float alpha, Stroke style, Object colorFilter, int mask) {
        scope.getDrawContext().getCanvas().drawPath(path, AndroidPaint.of(brush, scope.getSize(), (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 ? null : style));
    }
}
