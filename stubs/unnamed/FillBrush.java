// Stand-in for Compose's Brush: paints a solid colour or a shader into a Paint for the drawn size.
package unnamed;

import android.graphics.Paint;

public abstract class FillBrush {
    public abstract void applyTo(long size, Paint paint, float alpha);
}
