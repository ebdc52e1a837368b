// Stand-in for the coroutineScope body of GestureHandler's pointer-input modes 0 and 1; it watches no gesture here and returns at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ZoomPanBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Track track;
    public final Object first;
    public final Object second;

    public ZoomPanBlock(Track track, Object first, Object second, Continuation completion) {
        super(2, completion);
        this.track = track;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ZoomPanBlock(track, first, second, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (((ZoomPanBlock) create(scope, (Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
