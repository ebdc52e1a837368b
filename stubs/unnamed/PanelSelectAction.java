// Stand-in for the callback a panel's fade runs when it has finished; the stand-in has nothing to report.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanelSelectAction implements Function0 {
    public PanelSelectAction(Object panel, Object key, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
