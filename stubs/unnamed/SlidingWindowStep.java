// Stand-in for the iterator block of kotlin's windowedIterator as chunked(2) calls it; hands on to SlidingWindowKt.
package unnamed;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class SlidingWindowStep extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Iterator iterator;
    private SequenceScope scope;
    private int label;

    public SlidingWindowStep(Iterator iterator, Continuation completion) {
        super(2, completion);
        this.iterator = iterator;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SlidingWindowStep step = new SlidingWindowStep(this.iterator, completion);
        step.scope = (SequenceScope) value;
        return step;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SlidingWindowStep) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Windows of two stepping by two, the last one shorter when the count is odd.
            Object yielded = this.scope.yieldAll(SlidingWindowKt.windowedIterator(this.iterator, 2, 2, true, false), this);
            if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return yielded;
            }
        }
        return Unit.INSTANCE;
    }
}
