// Stand-in for Compose's ShaderBrush (abstract): a brush whose shader is made for the drawn size.
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class AbstractShaderBrush extends FillBrush {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setColor(Color.BLACK);
        paint.setShader(createShader(size));
        paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
