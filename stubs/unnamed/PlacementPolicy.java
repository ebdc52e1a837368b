// Stand-in for Compose foundation's RowColumnMeasurePolicy: what RowKt.rowMeasure asks a Row or Column policy.
package unnamed;

public interface PlacementPolicy {
    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    void arrangePositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope);

    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    MeasureResult measureRow(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
