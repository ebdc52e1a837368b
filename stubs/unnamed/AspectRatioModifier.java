// Stand-in for Compose foundation's AspectRatioElement (Modifier.aspectRatio): width / height = ratio.
package unnamed;

import kotlin.collections.MapsKt;

public final class AspectRatioModifier extends ModifierNodeElement {
    public final float ratio;

    /**
     * Compose's element rejects a ratio that is not above zero and also takes
     * matchHeightConstraintsFirst; this stub has no such check and always tries widths before
     * heights.
     */
    public AspectRatioModifier(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.ratio = ratio;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).ratio = ratio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioModifier && ((AspectRatioModifier) other).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }

    public static final class Node extends ModifierNode implements MeasuringNode {
        public float ratio;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            long size = findSize(constraints, true);
            if (size == 0L) {
                size = findSize(constraints, false);
            }
            long childConstraints = size != 0L ? ConstraintsFactory.fixed(OffsetUtil.x(size), OffsetUtil.y(size)) : constraints;
            Placeable placeable = measurable.measure(childConstraints);
            return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new ScopeAction(placeable, (byte) 0));
        }

        // Packed IntSize of the first fitting size from the max width, max height, min width, min
        // height in turn; 0 when none fits.
        private long findSize(long c, boolean enforce) {
            int maxWidth = ConstraintsOps.maxWidth(c);
            if (maxWidth != Integer.MAX_VALUE) {
                long size = fit(c, maxWidth, Math.round(maxWidth / ratio), enforce);
                if (size != 0L) {
                    return size;
                }
            }
            int maxHeight = ConstraintsOps.maxHeight(c);
            if (maxHeight != Integer.MAX_VALUE) {
                long size = fit(c, Math.round(maxHeight * ratio), maxHeight, enforce);
                if (size != 0L) {
                    return size;
                }
            }
            int minWidth = ConstraintsOps.minWidth(c);
            long size = fit(c, minWidth, Math.round(minWidth / ratio), enforce);
            if (size != 0L) {
                return size;
            }
            int minHeight = ConstraintsOps.minHeight(c);
            return fit(c, Math.round(minHeight * ratio), minHeight, enforce);
        }

        private static long fit(long c, int width, int height, boolean enforce) {
            if (width <= 0 || height <= 0) {
                return 0L;
            }
            if (enforce && (width < ConstraintsOps.minWidth(c) || width > ConstraintsOps.maxWidth(c)
                    || height < ConstraintsOps.minHeight(c) || height > ConstraintsOps.maxHeight(c))) {
                return 0L;
            }
            return OffsetUtil.pack(width, height);
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            return height != Integer.MAX_VALUE ? Math.round(height * ratio) : measurable.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
            return height != Integer.MAX_VALUE ? Math.round(height * ratio) : measurable.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            return width != Integer.MAX_VALUE ? Math.round(width / ratio) : measurable.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            return width != Integer.MAX_VALUE ? Math.round(width / ratio) : measurable.maxIntrinsicHeight(width);
        }
    }
}
