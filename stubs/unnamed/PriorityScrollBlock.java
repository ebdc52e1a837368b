// Stand-in for the scroll block that SuspendTask state 21 runs through coroutineScope at a priority; the plain stand-in layout has no scroll animation to run.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PriorityScrollBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutatePriority priority;
    public final Object scrollable;
    public final Object block;
    public final Object target;

    public PriorityScrollBlock(MutatePriority priority, Object scrollable, Object block, Object target, Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.scrollable = scrollable;
        this.block = block;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PriorityScrollBlock(priority, scrollable, block, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PriorityScrollBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The stored priority, scrollable, block and target are never used here: the body only
     * rethrows a failed result and finishes with Unit.
     */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
