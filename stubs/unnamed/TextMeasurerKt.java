// Stand-in for Compose rememberTextMeasurer: a measurer for the screen's density and font scale.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class TextMeasurerKt {
    private TextMeasurerKt() {
    }

    public static TextMeasurer rememberTextMeasurer(Composer composer, int changed, int defaults) {
        // Density and font scale come from the system resources, not from the composition's
        // LocalDensity as in Compose.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        Object remembered = composer.rememberedValue();
        if (remembered instanceof TextMeasurer && ((TextMeasurer) remembered).density == metrics.density && ((TextMeasurer) remembered).fontScale == fontScale) {
            return (TextMeasurer) remembered;
        }
        TextMeasurer measurer = new TextMeasurer(metrics.density, fontScale);
        composer.updateRememberedValue(measurer);
        return measurer;
    }
}
