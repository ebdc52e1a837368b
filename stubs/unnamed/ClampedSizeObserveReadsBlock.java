// Stand-in for the merged observeReads block of ClampedSizeNode (kinds 0 and 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// It reads the state of the resolved font, so that its change marks the bounds stale.
public final class ClampedSizeObserveReadsBlock implements Function0 {
    public final ClampedSizeNode node;
    public final byte kind;

    public ClampedSizeObserveReadsBlock(ClampedSizeNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (node.measure != null) {
            node.measure.getValue();
        }
        return Unit.INSTANCE;
    }
}
