/*
 * Places the placeable through xw0.h on the given scope, shifted by minus offset along one axis:
 * kind 0 shifts x and any other kind shifts y, so offset 8 gives (-8, 0) or (0, -8).
 */
package unnamed;

public final class PlacementOffsetModifier implements a50 {
    public final byte kind;
    public final int offset;
    public final yw0 placeable;

    public PlacementOffsetModifier(yw0 placeable, int i, byte b) {
        this.kind = b;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override
    public final Object i(Object obj) {
        xw0 scope = (xw0) obj;
        switch (this.kind) {
            case 0:
                xw0.h(scope, this.placeable, -this.offset, 0);
                return pq1.a;
            default:
                xw0.h(scope, this.placeable, 0, -this.offset);
                return pq1.a;
        }
    }
}
