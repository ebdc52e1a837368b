// Stand-in for Compose UI's Placeable.PlacementScope: the receiver of placement blocks.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeScope {

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    // Motion frames of reference are not tracked here.
    public void attach(Placeable placeable) {
    }

    // No rulers are provided, so every ruler reads as unset.
    public float current(Ruler ruler) {
        return Float.NaN;
    }

    public static void place(NodeScope scope, Placeable placeable, int x, int y) {
        placeable.place(OffsetUtil.offsetOf(OffsetUtil.pack(x, y), placeable.placementOffset), 0.0f, null);
    }

    public static void placeRelative(NodeScope scope, Placeable placeable, int x, int y) {
        placeRelativeWithLayer(scope, placeable, x, y, null, 0);
    }

    public static void placeRelativeWithLayer(NodeScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int defaultMask) {
        if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            x = scope.getWidth() - placeable.width - x;
        }
        placeable.place(OffsetUtil.offsetOf(OffsetUtil.pack(x, y), placeable.placementOffset), 0.0f, (defaultMask & 4) != 0 ? null : layerBlock);
    }

    // Scope for a MeasureResult made outside a layout node.
    static final class Detached extends NodeScope {
        private final int width;
        private final LayoutDirection layoutDirection;

        Detached(int width, LayoutDirection layoutDirection) {
            this.width = width;
            this.layoutDirection = layoutDirection;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }

        @Override
        public int getWidth() {
            return width;
        }
    }
}
