// Stand-in for Compose foundation's Row placement lambda (kind 3).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Each child goes to its main-axis position, moved down by its own vertical alignment or the row's.
public final class RowMeasureTask implements Function1 {
    public final Placeable[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final int[] mainAxisPositions;
    public final byte kind;

    public RowMeasureTask(Placeable[] placeables, RowMeasurePolicy policy, int crossAxisLayoutSize, int[] mainAxisPositions, byte kind) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.mainAxisPositions = mainAxisPositions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        NodeScope placementScope = (NodeScope) scope;
        // Every placeable in the array is placed, and kind is never read; no alignment-line offset
        // is added, unlike Compose's Row for children aligned by a line.
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            Object data = placeable.parentData();
            AlignmentArrangement alignment = data instanceof ParentData ? ((ParentData) data).alignment : null;
            int y = alignment != null ? alignment.crossAxisOffset(crossAxisLayoutSize, placeable.height, placementScope.getLayoutDirection())
                    : policy.verticalAlignment.align(placeable.height, crossAxisLayoutSize);
            NodeScope.place(placementScope, placeable, mainAxisPositions[i], y);
        }
        return Unit.INSTANCE;
    }
}
