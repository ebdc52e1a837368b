// Stand-in for Compose rememberTextMeasurer: a measurer for the screen's density and font scale.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class pf1 {
    private pf1() {
    }

    public static tm1 rememberTextMeasurer(Composer composer, int changed, int defaults) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        Object remembered = composer.rememberedValue();
        if (remembered instanceof tm1 && ((tm1) remembered).density == metrics.density && ((tm1) remembered).fontScale == fontScale) {
            return (tm1) remembered;
        }
        tm1 measurer = new tm1(metrics.density, fontScale);
        composer.updateRememberedValue(measurer);
        return measurer;
    }
}
