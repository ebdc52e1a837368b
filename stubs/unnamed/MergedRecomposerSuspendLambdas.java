// Stand-in for R8's merged suspend lambdas; kind 0 is Recomposer.join's test of its state flow: the state is ShutDown.
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MergedRecomposerSuspendLambdas extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object value;

    public MergedRecomposerSuspendLambdas(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        MergedRecomposerSuspendLambdas copy = new MergedRecomposerSuspendLambdas(2, completion, kind);
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((MergedRecomposerSuspendLambdas) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The kind is never read here, so every instance runs this ShutDown test, the one
        // Recomposer.join waits on.
        return value == Recomposer.State.ShutDown;
    }
}
