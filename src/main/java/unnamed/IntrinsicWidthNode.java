/*
 * Sizes its child to a fixed width taken from the child's min or max intrinsic width, as chosen by
 * sizeMode. It reports that same intrinsic for both width queries and passes height queries
 * straight through. measure() fixes the width and leaves the height free from 0 to
 * Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class IntrinsicWidthNode extends ModifierNode implements MeasuringNode {
    public IntrinsicMode sizeMode;
    public boolean keepConstraints;

    @Override // unnamed.MeasuringNode
    public final int maxIntrinsicHeight(IntrinsicMeasureScope context, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override // unnamed.MeasuringNode
    public final int maxIntrinsicWidth(IntrinsicMeasureScope context, Measurable measurable, int height) {
        // Min mode answers with the child's min intrinsic width and any other mode with its max,
        // the same choice minIntrinsicWidth makes, so both queries agree.
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override // unnamed.MeasuringNode
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int width;
        IntrinsicMode mode = this.sizeMode;
        IntrinsicMode minMode = IntrinsicMode.Min;
        if (mode == minMode) {
            // The intrinsic width is queried at the incoming max height. A negative answer is
            // raised to 0.
            width = measurable.minIntrinsicWidth(ConstraintsOps.maxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(ConstraintsOps.maxHeight(constraints));
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            throw new IllegalArgumentException("width must be >= 0");
        }
        long childConstraints = ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
        // With keepConstraints, the fixed-width constraints are combined with the incoming ones
        // through ConstraintsFactory.constrain before the child is measured.
        if (this.keepConstraints) {
            childConstraints = ConstraintsFactory.constrain(constraints, childConstraints);
        }
        Placeable measured = measurable.measure(childConstraints);
        // The node takes the child's measured size and places the child through a kind 5
        // ScopeAction.
        return scope.layout(measured.width, measured.height, MapsKt.emptyMap(), new ScopeAction(measured, (byte) 5));
    }

    @Override // unnamed.MeasuringNode
    public final int minIntrinsicWidth(IntrinsicMeasureScope context, Measurable measurable, int height) {
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override // unnamed.MeasuringNode
    public final int minIntrinsicHeight(IntrinsicMeasureScope context, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }
}
