/*
 * Two map actions over one MapController: mode 0 reapplies its pending state and current value,
 * any other mode disposes its parent controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapActionHolder implements Function0 {
    public final byte mode;
    public final MapController controller;

    public MapActionHolder(MapController mapController, byte b) {
        this.mode = b;
        this.controller = mapController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.controller.applyPendingState(this.controller.pendingState, this.controller.stateValue);
                return unit;
            default:
                // A null parent makes this mode do nothing and still return Unit.
                MapController controller = this.controller.parent;
                if (controller != null) {
                    controller.dispose();
                }
                return unit;
        }
    }
}
