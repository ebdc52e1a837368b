/*
 * Measure policy that, on every measure, pushes its layout direction into the popup layout and then
 * reports a zero-size layout with no alignment lines and a fixed placement block; children are
 * never measured.
 */
package unnamed;

import java.util.List;

import kotlin.collections.MapsKt;

public final class ContainerMeasurePolicy implements MeasurePolicy {
    public final PopupLayout layoutNode;
    public final LayoutDirection layoutDirection;

    public ContainerMeasurePolicy(PopupLayout popupLayout, LayoutDirection layoutDirection) {
        this.layoutNode = popupLayout;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        this.layoutNode.setParentLayoutDirection(this.layoutDirection);
        return measureScope.layout(0, 0, MapsKt.emptyMap(), new PlacementBlock((byte) 18));
    }
}
