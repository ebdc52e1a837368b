// Stand-in for material3's LinearProgressIndicator: a 4 dp track in the theme's surface variant, filled with the primary colour up to the progress.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressBars {
    private ProgressBars() {
    }

    // Colours given as 0 take the theme's; the stroke cap, gap and stop indicator are not drawn.
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        composer.startReplaceGroup(-1145211520);
        ColorScheme colors = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
        long indicator = color != 0L ? color : colors.primary;
        long track = trackColor != 0L ? trackColor : colors.surfaceVariant;
        Modifier bar = Sizes.height(modifier, 4.0f).then(new DrawBlockElement((Object scope) -> {
            DrawScope draw = (DrawScope) scope;
            long size = draw.getSize();
            float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) progress.invoke()).floatValue()));
            draw.drawRect(track, 0L, size, 1.0f, null);
            draw.drawRect(indicator, 0L, Offset.pack(Offset.x(size) * fraction, Offset.y(size)), 1.0f, null);
            return Unit.INSTANCE;
        }));
        Boxes.Box(bar, composer, 0);
        composer.endReplaceGroup();
    }
}
