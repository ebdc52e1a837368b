// Stand-in for R8's merged suspend lambdas of Compose foundation; kind 1 brings a newly focused node into view, which the plain stand-in layout has no scrolling parent for.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MergedFoundationSuspendLambdas extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public MergedFoundationSuspendLambdas(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    // The block form: no target, and nothing to wait for.
    public MergedFoundationSuspendLambdas(int arity, Continuation completion) {
        super(arity, completion);
        this.target = null;
        this.kind = 0;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MergedFoundationSuspendLambdas(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MergedFoundationSuspendLambdas) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
