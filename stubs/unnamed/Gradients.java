// Stand-in for Compose's Brush.Companion gradient factories.
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import kotlin.Pair;

public final class Gradients {
    private Gradients() {
    }

    // Stops are (fraction, colour) pairs; the centre is a packed Offset, the radius in pixels.
    public static FillBrush radialGradient(Pair[] colorStops, long center, float radius) {
        int[] argb = new int[colorStops.length];
        float[] positions = new float[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            positions[i] = ((Number) colorStops[i].getFirst()).floatValue();
            argb[i] = argbOf(colorStops[i].getSecond());
        }
        return new AbstractShaderBrush() {
            @Override
            public Shader createShader(long size) {
                // RadialGradient refuses a radius that is not positive.
                return new RadialGradient(Offset.x(center), Offset.y(center), Math.max(radius, 0.001f), argb, positions,
                        Shader.TileMode.CLAMP);
            }
        };
    }

    static int argbOf(Object color) {
        return ColorUtil.toArgb(color instanceof ColorUtil ? ((ColorUtil) color).value : ((Number) color).longValue());
    }
}
