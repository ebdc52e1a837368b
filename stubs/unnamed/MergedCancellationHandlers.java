// Stand-in for R8's merged Function1 lambdas; kind 0 drops the text-input request when SuspendTask state 2 is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MergedCancellationHandlers implements Function1<Throwable, Unit> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MergedCancellationHandlers(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            default:
                ((TextInputNodeState) second).requests.b.set(null);
                return Unit.INSTANCE;
        }
    }
}
