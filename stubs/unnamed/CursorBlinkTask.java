// Stand-in for the LaunchedEffect block of Compose's cursor modifier: shows the caret, then blinks it every 500 ms.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Flips alpha between 1 and 0 every 500 ms and redraws the caret's node by hand; with blinking off
 * it sets alpha to 1 and returns.
 */
public final class CursorBlinkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CursorBlinkState state;
    public final byte kind;
    private int label;

    public CursorBlinkTask(CursorBlinkState state, Object continuation, byte kind) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CursorBlinkTask(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CursorBlinkTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            state.alpha.setFloatValue(1.0f);
            if (!state.blinkEnabled) {
                return Unit.INSTANCE;
            }
        }
        while (true) {
            if (label != 0) {
                state.alpha.setFloatValue(state.alpha.getFloatValue() == 0.0f ? 1.0f : 0.0f);
                if (state.node != null) {
                    state.node.invalidateDraw();
                }
            }
            label = 1;
            if (DelayKt.delay(500L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
