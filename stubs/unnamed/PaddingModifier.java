// Stand-in for Compose foundation's PaddingElement.
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

// Space in dp around the content; start and end are swapped right to left.
public final class PaddingModifier extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are stored as given here, while Compose's PaddingElement throws
     * IllegalArgumentException for negative padding.
     */
    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier o = (PaddingModifier) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    public static final class Node extends ModifierNode implements MeasuringNode {
        public PaddingModifier element;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int start = scope.roundToPx(element.start);
            int top = scope.roundToPx(element.top);
            int horizontal = start + scope.roundToPx(element.end);
            int vertical = top + scope.roundToPx(element.bottom);
            Placeable placeable = measurable.measure(ConstraintsFactory.offset(constraints, -horizontal, -vertical));
            int width = ConstraintsFactory.constrainWidth(constraints, placeable.width + horizontal);
            int height = ConstraintsFactory.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, MapsKt.emptyMap(), placementScope -> {
                // Content is always placed with placeRelative, so it mirrors right to left;
                // Compose's PaddingElement also has a non-mirroring mode, used by absolutePadding,
                // which this stub does not have.
                NodeScope.placeRelative((NodeScope) placementScope, placeable, start, top);
                return Unit.INSTANCE;
            });
        }

        private int horizontal(IntrinsicMeasureScope scope) {
            return scope.roundToPx(element.start) + scope.roundToPx(element.end);
        }

        private int vertical(IntrinsicMeasureScope scope) {
            return scope.roundToPx(element.top) + scope.roundToPx(element.bottom);
        }

        private static int less(int size, int amount) {
            return size == Integer.MAX_VALUE ? size : Math.max(0, size - amount);
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            return measurable.minIntrinsicWidth(less(height, vertical(scope))) + horizontal(scope);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            return measurable.maxIntrinsicWidth(less(height, vertical(scope))) + horizontal(scope);
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            return measurable.minIntrinsicHeight(less(width, horizontal(scope))) + vertical(scope);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            return measurable.maxIntrinsicHeight(less(width, horizontal(scope))) + vertical(scope);
        }
    }
}
