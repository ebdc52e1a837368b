/*
 * Box-like measure policy that measures every child with the same incoming constraints and sizes
 * itself to the widest width and tallest height among them. The measured size is also written into
 * the shared measureState.targetSize. Once a lookahead pass has been seen, only lookahead passes
 * update that state. The four intrinsic queries use the same rule: the maximum of the children's
 * answers for the given extent, or 0 with no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    /**
     * Becomes true on the first lookahead measure and is never cleared, so after that ordinary
     * passes leave targetSize alone.
     */
    public boolean wasLookingAhead;
    public final MaxSizeState measureState;

    public MaxSizeMeasurePolicy(MaxSizeState maxSizeState) {
        this.measureState = maxSizeState;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Seeds the maximum with the first child and loops over the rest; with one child the loop
        // is skipped, and for heights of 30, 50 and 20 the result is 50.
        int max = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
        int index = 1;
        int last = measurables.size() - 1;
        if (1 <= last) {
            while (true) {
                int value = ((Measurable) measurables.get(index)).maxIntrinsicHeight(width);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) measurables.get(0)).maxIntrinsicWidth(height);
        int index = 1;
        int last = measurables.size() - 1;
        if (1 <= last) {
            while (true) {
                int value = ((Measurable) measurables.get(index)).maxIntrinsicWidth(height);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // Written below with the packed width and height of this pass.
        MutableValue sizeState = this.measureState.targetSize;
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        int maxWidth = 0;
        int maxHeight = 0;
        // Every child gets the parent's constraints unchanged, so children of 100x40 and 60x80
        // give a size of 100 by 80.
        for (int index = 0; index < size; index++) {
            Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }
        // Width goes in the high 32 bits, height in the low 32 bits.
        if (measureScope.isLookingAhead()) {
            // Once set, this flag stops the else branch from ever writing again, so the lookahead
            // size is the one kept.
            this.wasLookingAhead = true;
            // For 100 by 80 this packs (100 << 32) | 80; the mask keeps a sign-extended height
            // from overwriting the width bits.
            sizeState.setValue(new PackedSize((((long) maxWidth) << 32) | (((long) maxHeight) & 4294967295L)));
        } else if (!this.wasLookingAhead) {
            sizeState.setValue(new PackedSize((((long) maxWidth) << 32) | (((long) maxHeight) & 4294967295L)));
        }
        // The layout takes the largest child width and height, and ChildPlacer places the measured
        // children.
        return measureScope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new ChildPlacer(placeables, (byte) 0));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
        int index = 1;
        int last = measurables.size() - 1;
        if (1 <= last) {
            while (true) {
                int value = ((Measurable) measurables.get(index)).minIntrinsicHeight(width);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) measurables.get(0)).minIntrinsicWidth(height);
        int index = 1;
        int last = measurables.size() - 1;
        if (1 <= last) {
            while (true) {
                int value = ((Measurable) measurables.get(index)).minIntrinsicWidth(height);
                if (value > max) {
                    max = value;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return max;
    }
}
