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
     * by the width left, and each weighted child gets its share of the rest. Example: with i 100,
     * spacing 10 and two children, one 30 wide with no weight and one with weight 1, the remaining
     * width is 100 - 10 - 30 = 60. The weighted child is then asked for its height at width 60.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // The gaps are reserved before any child is counted, but never more than the given width.
        int min = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int i2 = min;
        float f = 0.0f;
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable measurable = (Measurable) list.get(i4);
            float weightOf = SettingsScaffold.weightOf(SettingsScaffold.parentData(measurable));
            // Only a weight of exactly 0 counts as unweighted. Negative weights match neither
            // branch and are ignored by both loops.
            if (weightOf == 0.0f) {
                // An unbounded width stays Integer.MAX_VALUE instead of shrinking as children are
                // added.
                int i5 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - i2;
                int min2 = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), i5);
                i2 += min2;
                i3 = Math.max(i3, measurable.maxIntrinsicHeight(min2));
            } else if (weightOf > 0.0f) {
                f += weightOf;
            }
        }
        // Width available per unit of weight
        int i6 = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - i2, 0) / f);
        int size2 = list.size();
        for (int i7 = 0; i7 < size2; i7++) {
            Measurable measurable2 = (Measurable) list.get(i7);
            float weightOf2 = SettingsScaffold.weightOf(SettingsScaffold.parentData(measurable2));
            if (weightOf2 > 0.0f) {
                // Each weighted child is offered the per-unit width times its weight, rounded.
                // When the width is unbounded it is offered Integer.MAX_VALUE.
                i3 = Math.max(i3, measurable2.maxIntrinsicHeight(i6 != Integer.MAX_VALUE ? Math.round(i6 * weightOf2) : Integer.MAX_VALUE));
            }
        }
        return i3;
    }

    /**
     * The width is the sum of the unweighted children's widths, plus the gaps, plus room for the
     * weighted children. That room is the largest width-per-weight among them times the total
     * weight, so every weighted child gets at least its own width. Example: widths 30 and 40 at
     * weights 1 and 2 give max(30, 20) = 30, and 30 times 3 = 90.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable measurable = (Measurable) list.get(i4);
            float weightOf = SettingsScaffold.weightOf(SettingsScaffold.parentData(measurable));
            int width = measurable.maxIntrinsicWidth(i);
            if (weightOf == 0.0f) {
                i3 += width;
            } else if (weightOf > 0.0f) {
                f += weightOf;
                i2 = Math.max(i2, Math.round(width / weightOf));
            }
        }
        return ((list.size() - 1) * spacing) + Math.round(i2 * f) + i3;
    }

    /**
     * Spacing is converted to pixels here. A new array sized to the number of children is passed
     * to hold the measured nodes.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        return RowKt.rowMeasure(this, ConstraintsOps.minWidth(j), ConstraintsOps.maxWidth(j), ConstraintsOps.minHeight(j), ConstraintsOps.maxHeight(j), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Uses the same two-pass scheme as maxIntrinsicHeight but asks children for their min
     * intrinsic height. The widths offered to children still come from their max intrinsic width.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int i2 = min;
        float f = 0.0f;
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable measurable = (Measurable) list.get(i4);
            float weightOf = SettingsScaffold.weightOf(SettingsScaffold.parentData(measurable));
            if (weightOf == 0.0f) {
                int i5 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - i2;
                int min2 = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), i5);
                i2 += min2;
                i3 = Math.max(i3, measurable.minIntrinsicHeight(min2));
            } else if (weightOf > 0.0f) {
                f += weightOf;
            }
        }
        // Width available per unit of weight
        int i6 = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - i2, 0) / f);
        int size2 = list.size();
        for (int i7 = 0; i7 < size2; i7++) {
            Measurable measurable2 = (Measurable) list.get(i7);
            float weightOf2 = SettingsScaffold.weightOf(SettingsScaffold.parentData(measurable2));
            if (weightOf2 > 0.0f) {
                i3 = Math.max(i3, measurable2.minIntrinsicHeight(i6 != Integer.MAX_VALUE ? Math.round(i6 * weightOf2) : Integer.MAX_VALUE));
            }
        }
        return i3;
    }

    /**
     * Uses the same formula as maxIntrinsicWidth, but with each child's min intrinsic width.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            Measurable measurable = (Measurable) list.get(i4);
            float weightOf = SettingsScaffold.weightOf(SettingsScaffold.parentData(measurable));
            int width = measurable.minIntrinsicWidth(i);
            if (weightOf == 0.0f) {
                i3 += width;
            } else if (weightOf > 0.0f) {
                f += weightOf;
                i2 = Math.max(i2, Math.round(width / weightOf));
            }
        }
        return ((list.size() - 1) * spacing) + Math.round(i2 * f) + i3;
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
    public final void arrangePositions(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        this.horizontalArrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    /**
     * The third argument is always 0, while i, i2 and i3 are passed through unchanged. When z is
     * true, fitPrioritizingWidth is used instead of plain create.
     */
    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        if (!z) {
            return ConstraintsFactory.create(i, i2, 0, i3);
        }
        return ConstraintsFitting.fitPrioritizingWidth(i, i2, 0, i3);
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
     * Reports a layout i wide and i2 high with an empty map. Placing the nodes is left to a
     * RowMeasureTask built from the nodes, this policy, i2 and the positions array.
     */
    @Override
    public final MeasureResult measureRow(Placeable[] nodes, MeasureScope measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        RowMeasureTask task = new RowMeasureTask(nodes, this, i2, iArr, (byte) 3);
        return measureScope.layout(i, i2, MapsKt.emptyMap(), task);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
