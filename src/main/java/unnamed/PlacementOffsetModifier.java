/*
 * Places the placeable through NodeScope.place on the given scope, shifted by minus offset along
 * one axis: kind 0 shifts x and any other kind shifts y, so offset 8 gives (-8, 0) or (0, -8).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOffsetModifier implements Function1 {
    public final byte kind;
    public final int offset;
    public final Placeable placeable;

    public PlacementOffsetModifier(Placeable placeable, int i, byte b) {
        this.kind = b;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeScope scope = (NodeScope) obj;
        switch (this.kind) {
            case 0:
                NodeScope.place(scope, this.placeable, -this.offset, 0);
                return Unit.INSTANCE;
            default:
                NodeScope.place(scope, this.placeable, 0, -this.offset);
                return Unit.INSTANCE;
        }
    }
}
