// Stand-in for R8's merged holder of kotlin Intrinsics and kotlinx builders as the files call them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CompassKt2 {
    private CompassKt2() {
    }

    public static boolean objectEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // kotlinx launch with R8's defaults mask: bit 1 omits the context, bit 2 the start; R8 dropped
    // the start argument, so a caller that gave one asked for UNDISPATCHED.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    // kotlinx MutableSharedFlow with R8's defaults mask: bit 1 omits replay (R8 dropped it), bit 4 the overflow policy.
    public static MutableSharedFlow createSharedFlow(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
