/*
 * Kind 0, used by the shared UNDEFINED instance, measures every child with the incoming
 * constraints and sizes the result from the largest child; any other kind throws
 * IllegalStateException from measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class UndefinedMeasurePolicy extends NoIntrinsicsMeasurePolicy {
    public final byte kind;
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);

    public UndefinedMeasurePolicy(String message, byte b) {
        super(message);
        this.kind = b;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        switch (this.kind) {
            case 0: {
                int size = list.size();
                Map emptyLines = MapsKt.emptyMap();
                MeasureResult result;
                // With no children, the size comes from ConstraintsOps.minWidth and minHeight of the constraints, and a
                // PlacementBlock made with 18 is the last argument.
                if (size != 0) {
                    if (size != 1) {
                        ArrayList placeables = new ArrayList(list.size());
                        int count = list.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        // All children get the same constraints, and the result keeps the largest
                        // width and largest height before constrainWidth and constrainHeight apply the constraints;
                        // children of 40x10 and 20x30 give 40x30.
                        for (int i = 0; i < count; i++) {
                            Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        result = scope.layout(ConstraintsFactory.constrainWidth(constraints, maxWidth), ConstraintsFactory.constrainHeight(constraints, maxHeight), emptyLines, new ChildPlacer(placeables, (byte) 1));
                    } else {
                        // A single child skips the list and its placeable goes straight into ScopeAction.
                        Placeable placeable = ((Measurable) list.get(0)).measure(constraints);
                        result = scope.layout(ConstraintsFactory.constrainWidth(constraints, placeable.width), ConstraintsFactory.constrainHeight(constraints, placeable.height), emptyLines, new ScopeAction(placeable, (byte) 7));
                    }
                } else {
                    result = scope.layout(ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints), emptyLines, new PlacementBlock((byte) 18));
                }
                return result;
            }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
