// Stand-in for Compose's merged placement lambda over a list of placeables (Box-like layouts).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 0 places each at (0, 0), kind 1 places each relative at (0, 0) with a layer.
public final class ChildPlacer implements Function1 {
    public final List placeables;
    public final byte kind;

    public ChildPlacer(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        NodeScope placementScope = (NodeScope) scope;
        for (Object placeable : placeables) {
            if (kind == 0) {
                NodeScope.place(placementScope, (Placeable) placeable, 0, 0);
            } else {
                NodeScope.placeRelativeWithLayer(placementScope, (Placeable) placeable, 0, 0, null, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
