/*
 * A measure policy for a horizontal row whose children can carry weights read from their parent
 * data. The intrinsic methods work in two passes: unweighted children are sized first, then
 * weighted children share what is left in proportion to their weight. Actual measuring is passed
 * to RowKt.rowMeasure, which receives this policy. The PlacementPolicy methods supply the
 * constraints, main and cross sizes, arrangement and final layout. Spacing from the arrangement is
 * rounded to pixels before each use.
 */
package unnamed;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements MeasurePolicy, PlacementPolicy {

    public final Arrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(Arrangement horizontalArrangement, VerticalAlignment alignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = alignment;
    }

    /**
     * The result is the tallest child. Each unweighted child gets its max intrinsic width, capped
     * by the width left, and each weighted child gets its share of the rest. Example: with width 100,
     * spacing 10 and two children, one 30 wide with no weight and one with weight 1, the remaining
     * width is 100 - 10 - 30 = 60. The weighted child is then asked for its height at width 60.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // The gaps are reserved before any child is counted, but never more than the given width.
        int gapsWidth = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int usedWidth = gapsWidth;
        float totalWeight = 0.0f;
        int maxHeight = 0;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weightOf = SettingsScaffold.weightOf(SettingsScaffold.parentData(measurable));
            // Only a weight of exactly 0 counts as unweighted. Negative weights match neither
            // branch and are ignored by both loops.
            if (weightOf == 0.0f) {
                // An unbounded width stays Integer.MAX_VALUE instead of shrinking as children are
                // added.
                int remainingWidth = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remainingWidth);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, measurable.maxIntrinsicHeight(childWidth));
            } else if (weightOf > 0.0f) {
                totalWeight += weightOf;
            }
        }
        // Width available per unit of weight
        int widthPerWeight = totalWeight == 0.0f ? 0 : width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable weightedMeasurable = (Measurable) measurables.get(index);
            float weight = SettingsScaffold.weightOf(SettingsScaffold.parentData(weightedMeasurable));
            if (weight > 0.0f) {
                // Each weighted child is offered the per-unit width times its weight, rounded.
                // When the width is unbounded it is offered Integer.MAX_VALUE.
                maxHeight = Math.max(maxHeight, weightedMeasurable.maxIntrinsicHeight(widthPerWeight != Integer.MAX_VALUE ? Math.round(widthPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    /**
     * The width is the sum of the unweighted children's widths, plus the gaps, plus room for the
     * weighted children. That room is the largest width-per-weight among them times the total
     * weight, so every weighted child gets at least its own width. Example: widths 30 and 40 at
     * weights 1 and 2 give max(30, 20) = 30, and 30 times 3 = 90.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWidthPerWeight = 0;
        int fixedWidth = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weightOf = SettingsScaffold.weightOf(SettingsScaffold.parentData(measurable));
            int width = measurable.maxIntrinsicWidth(height);
            if (weightOf == 0.0f) {
                fixedWidth += width;
            } else if (weightOf > 0.0f) {
                totalWeight += weightOf;
                maxWidthPerWeight = Math.max(maxWidthPerWeight, Math.round(width / weightOf));
            }
        }
        return ((measurables.size() - 1) * spacing) + Math.round(maxWidthPerWeight * totalWeight) + fixedWidth;
    }

    /**
     * Spacing is converted to pixels here. A new array sized to the number of children is passed
     * to hold the measured nodes.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        return RowKt.rowMeasure(this, ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints), ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, measurables, new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    /**
     * Uses the same two-pass scheme as maxIntrinsicHeight but asks children for their min
     * intrinsic height. The widths offered to children still come from their max intrinsic width.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int gapsWidth = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int usedWidth = gapsWidth;
        float totalWeight = 0.0f;
        int maxHeight = 0;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weightOf = SettingsScaffold.weightOf(SettingsScaffold.parentData(measurable));
            if (weightOf == 0.0f) {
                int remainingWidth = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remainingWidth);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, measurable.minIntrinsicHeight(childWidth));
            } else if (weightOf > 0.0f) {
                totalWeight += weightOf;
            }
        }
        // Width available per unit of weight
        int widthPerWeight = totalWeight == 0.0f ? 0 : width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable weightedMeasurable = (Measurable) measurables.get(index);
            float weight = SettingsScaffold.weightOf(SettingsScaffold.parentData(weightedMeasurable));
            if (weight > 0.0f) {
                maxHeight = Math.max(maxHeight, weightedMeasurable.minIntrinsicHeight(widthPerWeight != Integer.MAX_VALUE ? Math.round(widthPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    /**
     * Uses the same formula as maxIntrinsicWidth, but with each child's min intrinsic width.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWidthPerWeight = 0;
        int fixedWidth = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            float weightOf = SettingsScaffold.weightOf(SettingsScaffold.parentData(measurable));
            int width = measurable.minIntrinsicWidth(height);
            if (weightOf == 0.0f) {
                fixedWidth += width;
            } else if (weightOf > 0.0f) {
                totalWeight += weightOf;
                maxWidthPerWeight = Math.max(maxWidthPerWeight, Math.round(width / weightOf));
            }
        }
        return ((measurables.size() - 1) * spacing) + Math.round(maxWidthPerWeight * totalWeight) + fixedWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        if (!Intrinsics.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final void arrangePositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope measureScope) {
        this.horizontalArrangement.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, measureScope.getLayoutDirection(), mainAxisPositions);
    }

    /**
     * The third argument is always 0, while mainAxisMin, mainAxisMax and crossAxisMax are passed through unchanged. When isPrioritizing is
     * true, fitPrioritizingWidth is used instead of plain create.
     */
    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        if (!isPrioritizing) {
            return ConstraintsFactory.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return ConstraintsFitting.fitPrioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    /**
     * A row measures across by height and along by width; see mainAxisSize.
     */
    @Override
    public final int crossAxisSize(Placeable node) {
        return node.height;
    }

    /**
     * Combines the same two fields that equals compares, so equal policies always have equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int mainAxisSize(Placeable node) {
        return node.width;
    }

    /**
     * Reports a layout mainAxisLayoutSize wide and crossAxisLayoutSize high with an empty map. Placing the nodes is left to a
     * RowMeasureTask built from the nodes, this policy, crossAxisLayoutSize and the positions array.
     */
    @Override
    public final MeasureResult measureRow(Placeable[] nodes, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        RowMeasureTask task = new RowMeasureTask(nodes, this, crossAxisLayoutSize, mainAxisPositions, (byte) 3);
        return measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize, MapsKt.emptyMap(), task);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
