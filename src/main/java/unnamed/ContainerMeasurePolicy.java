/*
 * Measure policy that, on every measure, pushes its layout direction into the carousel and then
 * reports a zero-size layout with no alignment lines and a fixed placement block; children are
 * never measured.
 */
package unnamed;

import java.util.List;

import kotlin.collections.MapsKt;

public final class ContainerMeasurePolicy implements MeasurePolicy {
    public final Carousel layoutNode;
    public final LayoutDirection layoutDirection;

    public ContainerMeasurePolicy(Carousel carousel, LayoutDirection layoutDirection) {
        this.layoutNode = carousel;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        this.layoutNode.setParentLayoutDirection(this.layoutDirection);
        return measureScope.layout(0, 0, MapsKt.emptyMap(), new PlacementBlock((byte) 18));
    }
}
