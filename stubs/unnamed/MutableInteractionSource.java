// Stand-in for Compose foundation MutableInteractionSource: a hot flow of press, hover and focus interactions.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableInteractionSource implements InteractionStream {
    public final MutableSharedFlow a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow a() {
        return a;
    }

    // emit; the continuation is typed Object so that SuspendTask.kt can pass its own (see FrameClock)
    public Object b(Object interaction, Object continuation) {
        return a.emit(interaction, (Continuation) continuation);
    }
}
