/*
 * Placement step run after measuring. For each child in order, it picks a cross-axis offset and
 * places the child at that offset, with the other coordinate taken from widths at the same index.
 * A child's own alignment from its ParentData takes precedence over the arrangement's shared
 * crossAlignment. Both paths get the layout direction from the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class ChildLayoutLoop implements Function1 {
    public final Placeable[] children;
    public final ColumnMeasurePolicy arrangement;
    public final int spacingPx;
    public final MeasureScope layoutScope;
    /**
     * Must have at least as many entries as children; entry i is the position given to child i.
     */
    public final int[] widths;

    public ChildLayoutLoop(Placeable[] children, ColumnMeasurePolicy arrangement, int spacingPx, MeasureScope layoutScope, int[] widths) {
        this.children = children;
        this.arrangement = arrangement;
        this.spacingPx = spacingPx;
        this.layoutScope = layoutScope;
        this.widths = widths;
    }

    @Override
    public final Object invoke(Object p1) {
        final NodeScope scope = (NodeScope) p1;
        final Placeable[] children = this.children;
        int index = 0;
        for (Placeable measurable : children) {
            int next = index + 1;
            Objects.requireNonNull(measurable);
            Object data = measurable.parentData();
            Object parentData = data;
            // Parent data of any other type, or null, counts as no per-child alignment, so the
            // arrangement's alignment is used.
            if (!(data instanceof ParentData)) {
                parentData = null;
            }
            AlignmentArrangement alignmentArrangement = null;
            ParentData wrapperParentData = (ParentData) parentData;
            LayoutDirection layoutDirection = this.layoutScope.getLayoutDirection();
            if (wrapperParentData != null) {
                alignmentArrangement = wrapperParentData.alignment;
            }
            int spacingPx = this.spacingPx;
            int offset;
            if (alignmentArrangement != null) {
                // The argument order differs between the two offset calls: spacingPx comes first
                // here, but width comes first in align.
                offset = alignmentArrangement.crossAxisOffset(spacingPx, measurable.width, layoutDirection);
            } else {
                HorizontalAlignment position = arrangement.crossAlignment;
                offset = position.align(measurable.width, spacingPx, layoutDirection);
            }
            // index advances once per child, so offsets and widths entries stay paired with the
            // child in array order.
            NodeScope.place(scope, measurable, offset, this.widths[index]);
            index = next;
        }
        return Unit.INSTANCE;
    }
}
