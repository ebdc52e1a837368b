// Stand-in for R8's merged suspend lambdas of Compose foundation: kinds 0 and 1 emit a hover interaction, kind 10 collects an interaction stream into a state.
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class MergedInteractionSuspendLambdas extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public MergedInteractionSuspendLambdas(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MergedInteractionSuspendLambdas(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MergedInteractionSuspendLambdas) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object step;
            switch (kind) {
                case 0:
                case 1:
                    step = ((MutableInteractionSource) first).emit(second, this);
                    break;
                default:
                    UntypedFlowCollector collector = new MergedInteractionCollector(new ArrayList(), second, (byte) 2, false);
                    step = ScopesKt.collect(((InteractionStream) first).getInteractions(), collector, this);
                    break;
            }
            if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        return Unit.INSTANCE;
    }
}
