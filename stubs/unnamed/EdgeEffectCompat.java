// Stand-in for androidx.core's EdgeEffectCompat on API 31: getDistance reads the effect's distance.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
