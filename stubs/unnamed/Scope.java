// Stand-in for Compose's SolidColor brush.
package unnamed;

import android.graphics.Paint;

public final class Scope extends FillBrush {
    public final long value;

    public Scope(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(ColorUtil.toArgb(ColorUtil.withAlpha(ColorUtil.alpha(value) * alpha, value)));
    }
}
