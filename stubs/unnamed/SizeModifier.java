// Stand-in for Compose foundation's SizeElement (width, height, size, widthIn).
package unnamed;

import kotlin.collections.MapsKt;

// Sizes are in dp, NaN where unspecified, kept within the incoming constraints.
public final class SizeModifier extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    /**
     * Has no enforceIncoming flag, unlike Compose's SizeElement, so the required-size form that
     * may break the incoming constraints can't be built.
     */
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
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
        if (!(other instanceof SizeModifier)) {
            return false;
        }
        SizeModifier o = (SizeModifier) other;
        return Float.compare(o.minWidth, minWidth) == 0 && Float.compare(o.minHeight, minHeight) == 0
                && Float.compare(o.maxWidth, maxWidth) == 0 && Float.compare(o.maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
    }

    public static final class Node extends ModifierNode implements MeasuringNode {
        public SizeModifier element;

        private long targetConstraints(Density density) {
            int maxW = Float.isNaN(element.maxWidth) ? Integer.MAX_VALUE : Math.max(0, density.roundToPx(element.maxWidth));
            int maxH = Float.isNaN(element.maxHeight) ? Integer.MAX_VALUE : Math.max(0, density.roundToPx(element.maxHeight));
            int minW = Float.isNaN(element.minWidth) ? 0 : Math.max(0, Math.min(maxW, density.roundToPx(element.minWidth)));
            int minH = Float.isNaN(element.minHeight) ? 0 : Math.max(0, Math.min(maxH, density.roundToPx(element.minHeight)));
            return ConstraintsFactory.create(minW == Integer.MAX_VALUE ? 0 : minW, maxW, minH == Integer.MAX_VALUE ? 0 : minH, maxH);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(ConstraintsFactory.constrain(constraints, targetConstraints(scope)));
            return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new ScopeAction(placeable, (byte) 4));
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            long c = targetConstraints(scope);
            return ConstraintsOps.minWidth(c) == ConstraintsOps.maxWidth(c) ? ConstraintsOps.maxWidth(c)
                    : ConstraintsFactory.constrainWidth(c, measurable.minIntrinsicWidth(height));
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            long c = targetConstraints(scope);
            return ConstraintsOps.minWidth(c) == ConstraintsOps.maxWidth(c) ? ConstraintsOps.maxWidth(c)
                    : ConstraintsFactory.constrainWidth(c, measurable.maxIntrinsicWidth(height));
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            long c = targetConstraints(scope);
            return ConstraintsOps.minHeight(c) == ConstraintsOps.maxHeight(c) ? ConstraintsOps.maxHeight(c)
                    : ConstraintsFactory.constrainHeight(c, measurable.minIntrinsicHeight(width));
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            long c = targetConstraints(scope);
            return ConstraintsOps.minHeight(c) == ConstraintsOps.maxHeight(c) ? ConstraintsOps.maxHeight(c)
                    : ConstraintsFactory.constrainHeight(c, measurable.maxIntrinsicHeight(width));
        }
    }
}
