// Stand-in for an input session's body: the input method stays open for its request until the session is cancelled.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class InputSessionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputSession session;
    public final PlatformTextInputMethodRequest request;
    public final byte kind;
    private int label;

    public InputSessionBlock(InputSession session, PlatformTextInputMethodRequest request, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new InputSessionBlock(session, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InputSessionBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object suspended = DelayKt.awaitCancellation(this);
            if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
