// Stand-in for Compose's SweepGradient brush (Brush.sweepGradient): colours sweep clockwise from 3 o'clock.
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

public final class SweepBrush extends AbstractShaderBrush {
    public final long center;
    public final List colors;
    public final List stops;

    public SweepBrush(long center, List colors, List stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public Shader createShader(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Gradients.argbOf(colors.get(i));
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        // The size is ignored; Compose centres an unspecified center in it, but this stub passes
        // the center as given.
        return new SweepGradient(Offset.x(center), Offset.y(center), argb, positions);
    }
}
