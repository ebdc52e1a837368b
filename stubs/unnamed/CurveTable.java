// Stand-in for the FontScaleConverter table lookup: linear interpolation between table points.
package unnamed;

public final class CurveTable {
    private CurveTable() {
    }

    // Maps value from the from-table onto the to-table; past the last point the last segment's ratio is kept.
    public static float interpolate(float value, float[] from, float[] to) {
        float sign = Math.signum(value);
        float x = Math.abs(value);
        int last = from.length - 1;
        if (x >= from[last]) {
            return sign * x * (to[last] / from[last]);
        }
        float x0 = 0f;
        float y0 = 0f;
        for (int i = 0; i <= last; i++) {
            if (x < from[i]) {
                float t = (x - x0) / (from[i] - x0);
                return sign * (y0 + t * (to[i] - y0));
            }
            x0 = from[i];
            y0 = to[i];
        }
        return sign * to[last];
    }
}
