// Stand-in for Compose foundation's RowColumnMeasurePolicyKt: the measuring shared by Row and Column.
package unnamed;

import java.util.List;

// Children without weight are measured first; weighted children share the space that is left.
public final class RowKt {
    private RowKt() {
    }

    public static MeasureResult rowMeasure(PlacementPolicy policy, int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax,
            int arrangementSpacingPx, MeasureScope scope, List measurables, Placeable[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffset, int currentLineIndex) {
        int count = endIndex - startIndex;
        float totalWeight = 0.0f;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int crossAxisSpace = 0;
        int spaceAfterLastNoWeight = 0;
        for (int i = startIndex; i < endIndex; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = SettingsScaffold.weightOf(SettingsScaffold.parentData(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, mainAxisMax - fixedSpace);
                Placeable placeable = child.measure(policy.createConstraints(0, remaining, crossAxisMax, false));
                int size = policy.mainAxisSize(placeable);
                spaceAfterLastNoWeight = Math.min(arrangementSpacingPx, Math.max(0, remaining == Integer.MAX_VALUE ? arrangementSpacingPx : remaining - size));
                fixedSpace += size + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
                placeables[i] = placeable;
            }
        }
        int weightedSpace = 0;
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLastNoWeight;
        } else {
            int targetSpace = mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin;
            int arrangementSpacingTotal = arrangementSpacingPx * (weightChildrenCount - 1);
            int remainingToTarget = Math.max(0, targetSpace - fixedSpace - arrangementSpacingTotal);
            float weightUnitSpace = totalWeight > 0 ? remainingToTarget / totalWeight : 0.0f;
            int remainder = remainingToTarget;
            for (int i = startIndex; i < endIndex; i++) {
                float weight = SettingsScaffold.weightOf(SettingsScaffold.parentData((Measurable) measurables.get(i)));
                if (weight > 0.0f) {
                    remainder -= Math.round(weightUnitSpace * weight);
                }
            }
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(i);
                ParentData data = SettingsScaffold.parentData(child);
                float weight = SettingsScaffold.weightOf(data);
                int remainderUnit = Integer.signum(remainder);
                remainder -= remainderUnit;
                int childMainAxisSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit);
                boolean fill = data == null || data.fill;
                Placeable placeable = child.measure(policy.createConstraints(fill ? childMainAxisSize : 0, childMainAxisSize, crossAxisMax, true));
                weightedSpace += policy.mainAxisSize(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
                placeables[i] = placeable;
            }
            weightedSpace = Math.max(0, Math.min(weightedSpace + arrangementSpacingTotal, mainAxisMax - fixedSpace));
        }
        int mainAxisLayoutSize = Math.max(Math.max(0, fixedSpace + weightedSpace), mainAxisMin);
        // The cross size comes only from the children's cross sizes and crossAxisMin, unlike
        // Compose, which also widens it for children aligned by an alignment line.
        int crossAxisLayoutSize = Math.max(crossAxisSpace, crossAxisMin);
        int[] childrenMainAxisSize = new int[count];
        for (int i = 0; i < count; i++) {
            childrenMainAxisSize[i] = policy.mainAxisSize(placeables[i + startIndex]);
        }
        int[] mainAxisPositions = new int[count];
        policy.arrangePositions(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, scope);
        return policy.measureRow(placeables, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset,
                currentLineIndex, startIndex, endIndex);
    }
}
