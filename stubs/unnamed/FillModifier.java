// Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize).
package unnamed;

import kotlin.collections.MapsKt;

// It takes a fraction of the incoming maximum, where that maximum is bounded.
public final class FillModifier extends ModifierNodeElement {
    /**
     * Compose's FillElement takes a Direction enum, but here direction is a bit set, so WIDTH |
     * HEIGHT (3) fills both axes as fillMaxSize does.
     */
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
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
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    public static final class Node extends ModifierNode implements MeasuringNode {
        public FillModifier element;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minWidth = ConstraintsOps.minWidth(constraints);
            int maxWidth = ConstraintsOps.maxWidth(constraints);
            int minHeight = ConstraintsOps.minHeight(constraints);
            int maxHeight = ConstraintsOps.maxHeight(constraints);
            if ((element.direction & WIDTH) != 0 && maxWidth != Integer.MAX_VALUE) {
                int width = Math.max(minWidth, Math.min(maxWidth, Math.round(maxWidth * element.fraction)));
                minWidth = width;
                maxWidth = width;
            }
            if ((element.direction & HEIGHT) != 0 && maxHeight != Integer.MAX_VALUE) {
                int height = Math.max(minHeight, Math.min(maxHeight, Math.round(maxHeight * element.fraction)));
                minHeight = height;
                maxHeight = height;
            }
            Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
            return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new ScopeAction(placeable, (byte) 4));
        }
    }
}
