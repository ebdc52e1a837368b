// Stand-in for a cached draw lambda: draws the content, then a ring of radius ProgressRingGeometry swept by the progress the
// delegate returns, in the colour filter's colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressRingDrawLambda implements Function1 {
    public final Function0 progress;
    public final boolean repeat;
    public final ProgressRingGeometry ring;
    public final BlendModeColorFilter colorFilter;

    public ProgressRingDrawLambda(Function0 progress, boolean repeat, ProgressRingGeometry ring, BlendModeColorFilter colorFilter) {
        this.progress = progress;
        this.repeat = repeat;
        this.ring = ring;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope drawScope = (ContentDrawScope) scope;
        drawScope.drawContent();
        Object value = progress.invoke();
        float fraction = value instanceof Number ? ((Number) value).floatValue() : 1.0f;
        long center = drawScope.getCenter();
        long topLeft = Offset.pack(Offset.x(center) - ring.radius, Offset.y(center) - ring.radius);
        long size = Offset.pack(2.0f * ring.radius, 2.0f * ring.radius);
        drawScope.drawArc(colorFilter.color, -90.0f, 360.0f * Math.max(0.0f, Math.min(1.0f, fraction)), topLeft, size,
                new Stroke(ring.radius * 0.1f, 0.0f, 1, 0, null, 26));
        return Unit.INSTANCE;
    }
}
