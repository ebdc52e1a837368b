// Stand-in for Compose foundation's ColumnMeasurePolicy (ChildLayoutLoop places its children).
package unnamed;

import java.util.List;

import kotlin.collections.MapsKt;

public final class ColumnMeasurePolicy implements MeasurePolicy, PlacementPolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment crossAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.crossAlignment = horizontalAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return RowKt.rowMeasure(this, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints),
                ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints), scope.roundToPx(verticalArrangement.getSpacing()),
                scope, measurables, new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public int mainAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public int crossAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public void arrangePositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope) {
        verticalArrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
    }

    @Override
    public long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        // isPrioritizing is ignored here; foundation's Column passes it on so that, when it is
        // set, the constraints are fitted with height given priority.
        return ConstraintsFactory.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public MeasureResult measureRow(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        return scope.layout(crossAxisLayoutSize, mainAxisLayoutSize, MapsKt.emptyMap(),
                new ChildLayoutLoop(placeables, this, crossAxisLayoutSize, scope, mainAxisPositions));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).verticalArrangement.equals(verticalArrangement)
                && ((ColumnMeasurePolicy) other).crossAlignment.equals(crossAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + crossAlignment.hashCode();
    }
}
