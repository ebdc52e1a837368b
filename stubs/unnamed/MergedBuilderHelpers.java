// Stand-in for R8's merged holder of kotlinx builders and shared constants as the files call them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MergedBuilderHelpers {
    // Arrangement.Start and Arrangement.Top: children packed from the start, no gap.
    public static final SpacedArrangement START = new SpacedArrangement(0.0f, null);
    public static final SpacedArrangement TOP = new SpacedArrangement(0.0f, null);
    // kotlinx's marker of a closed linked-list segment; kotlinx keeps its own private.
    public static final Object CLOSED = new Object();
    // The label renderer ComposeSwitchLambda case 2 calls.
    public static final LabelledField labelledField = new LabelledField();

    private MergedBuilderHelpers() {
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

    // Compose's AndroidMatrix.setFrom: a column-major 4x4 matrix into an android 3x3 Matrix.
    public static void setMatrixValues(android.graphics.Matrix matrix, float[] m) {
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
