// Stand-in for Compose AndroidPaint: the android.graphics.Paint every AndroidCanvasWrapper call draws with.
package unnamed;

import android.graphics.Paint;

public final class AndroidPaint {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static Paint paintOf(AndroidPaint paint) {
        return paint.nativePaint;
    }

    // Fill or stroke (null style fills) in a solid colour whose alpha is multiplied by alpha.
    static AndroidPaint of(long color, float alpha, Stroke style) {
        AndroidPaint paint = new AndroidPaint();
        paint.nativePaint.setColor(ColorUtil.toArgb(ColorUtil.withAlpha(ColorUtil.alpha(color) * alpha, color)));
        paint.applyStyle(style);
        return paint;
    }

    // Fill or stroke with a brush sized for the drawn area.
    static AndroidPaint of(FillBrush brush, long size, float alpha, Stroke style) {
        AndroidPaint paint = new AndroidPaint();
        brush.applyTo(size, paint.nativePaint, alpha);
        paint.applyStyle(style);
        return paint;
    }

    private void applyStyle(Stroke style) {
        if (style == null) {
            nativePaint.setStyle(Paint.Style.FILL);
            return;
        }
        nativePaint.setStyle(Paint.Style.STROKE);
        nativePaint.setStrokeWidth(style.width);
        nativePaint.setStrokeMiter(style.miter);
        nativePaint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        nativePaint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
