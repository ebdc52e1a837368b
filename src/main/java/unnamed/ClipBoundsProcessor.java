/*
 * Draw callback that packs the delegate, repeat flag and duration into a ProgressRingDrawLambda and hands it to the
 * draw scope, using half the scope's width.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipBoundsProcessor implements Function1 {
    public final Function0 delegate;
    public final long durationMs;
    public final boolean repeat;

    public ClipBoundsProcessor(long j, Function0 action, boolean z) {
        this.durationMs = j;
        this.delegate = action;
        this.repeat = z;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope drawScope = (CacheDrawScope) obj;
        // The upper 32 bits of the packed size hold the width.
        ProgressRingGeometry alignmentAndBias = MergedPermissionStatics.progressRingGeometry(drawScope, Float.intBitsToFloat((int) (drawScope.cacheParams.d() >> 32)) / 2.0f);
        return drawScope.onDrawWithContent(new ProgressRingDrawLambda(this.delegate, this.repeat, alignmentAndBias, new BlendModeColorFilter(this.durationMs, 5)));
    }
}
