/*
 * Kind 0, used by the shared UNDEFINED instance, measures every child with the incoming
 * constraints and sizes the result from the largest child; any other kind throws
 * IllegalStateException from c.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends ye0 {
    public final byte kind;
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);

    public UndefinedMeasurePolicy(String message, byte b) {
        super(message);
        this.kind = b;
    }

    @Override
    public final el0 c(fl0 scope, List list, long constraints) {
        switch (this.kind) {
            case 0: {
                int size = list.size();
                pz emptyLines = pz.e;
                el0 result;
                // With no children, the size comes from oo.j and oo.i of the constraints, and an
                // xp0 made with 18 is the last argument.
                if (size != 0) {
                    if (size != 1) {
                        ArrayList placeables = new ArrayList(list.size());
                        int count = list.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        // All children get the same constraints, and the result keeps the largest
                        // width and largest height before po.g and po.f apply the constraints;
                        // children of 40x10 and 20x30 give 40x30.
                        for (int i = 0; i < count; i++) {
                            yw0 placeable = ((yk0) list.get(i)).e(constraints);
                            maxWidth = Math.max(placeable.e, maxWidth);
                            maxHeight = Math.max(placeable.f, maxHeight);
                            placeables.add(placeable);
                        }
                        result = scope.o0(po.g(constraints, maxWidth), po.f(constraints, maxHeight), emptyLines, new f5(placeables, (byte) 1));
                    } else {
                        // A single child skips the list and its placeable goes straight into r3.
                        yw0 placeable = ((yk0) list.get(0)).e(constraints);
                        result = scope.o0(po.g(constraints, placeable.e), po.f(constraints, placeable.f), emptyLines, new r3(placeable, (byte) 7));
                    }
                } else {
                    result = scope.o0(oo.j(constraints), oo.i(constraints), emptyLines, new xp0((byte) 18));
                }
                return result;
            }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
