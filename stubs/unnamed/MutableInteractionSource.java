// Stand-in for Compose foundation MutableInteractionSource: a hot flow of press, hover and focus interactions.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MutableInteractionSource implements InteractionStream {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow getInteractions() {
        return interactions;
    }

    // emit; the continuation is typed Object so that SuspendTask.kt can pass its own (see FrameClock)
    public Object emit(Object interaction, Object continuation) {
        return interactions.emit(interaction, (Continuation) continuation);
    }
}
