// Stand-in for Compose foundation's BoxMeasurePolicy.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;

// Children are stacked, the box is as large as the largest, each child is aligned inside it.
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        if (measurables.isEmpty()) {
            return scope.layout(ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints), MapsKt.emptyMap(), new PlacementBlock((byte) 18));
        }
        long contentConstraints = propagateMinConstraints ? constraints : ConstraintsOps.copy(constraints, 0, 0, 0, 0, 10);
        Placeable[] placeables = new Placeable[measurables.size()];
        int boxWidth = ConstraintsOps.minWidth(constraints);
        int boxHeight = ConstraintsOps.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            // Every child gets the same constraints, whereas Compose's Box measures
            // matchParentSize children afterwards at the box's final size, which this stub does
            // not.
            placeables[i] = ((Measurable) measurables.get(i)).measure(contentConstraints);
            boxWidth = Math.max(boxWidth, placeables[i].width);
            boxHeight = Math.max(boxHeight, placeables[i].height);
        }
        int width = boxWidth;
        int height = boxHeight;
        return scope.layout(width, height, MapsKt.emptyMap(), placementScope -> {
            NodeScope nodeScope = (NodeScope) placementScope;
            for (Placeable placeable : placeables) {
                long position = alignment.align(placeable.width, placeable.height, width, height, nodeScope.getLayoutDirection());
                NodeScope.place(nodeScope, placeable, OffsetUtil.x(position), OffsetUtil.y(position));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
