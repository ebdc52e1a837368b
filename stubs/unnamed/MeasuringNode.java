// Stand-in for Compose UI's LayoutModifierNode: a node that measures and places its wrapped content.
package unnamed;

public interface MeasuringNode extends DelegateTarget {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    // The intrinsic defaults pass the query through to the wrapped content.
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
