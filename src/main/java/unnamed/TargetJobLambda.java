/*
 * Suspend lambda over a StateTarget that comes in eight kinds. Each invocation builds a fresh copy
 * of itself for the given continuation and runs that copy's body once. Kinds 0, 3 and 6 mark the
 * target cancelled and cancel its job if it is still active. Kinds 1, 2, 4, 5 and 7 (the default)
 * call refresh on the target. The kind survives copying, so create must keep mapping each kind to
 * itself.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TargetJobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend; any value above 6 falls to the default case, and create
     * turns it into 7.
     */
    public final byte kind;
    public final StateTarget target;

    public TargetJobLambda(StateTarget target, Continuation continuation, byte kind) {
        // Arity 2 matches invoke, which receives a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All cases here are identical: a copy is made through create and its body runs with Unit
        // as the resumed value. Behavior differs only through the kind the copy carries.
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (kind) {
            case 0: {
                ((TargetJobLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((TargetJobLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((TargetJobLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((TargetJobLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((TargetJobLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((TargetJobLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((TargetJobLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((TargetJobLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope argument is unused, and every copy shares the same target, so its changes
        // reach the original target.
        switch (kind) {
            case 0: return new TargetJobLambda(target, continuation, (byte)0);
            case 1: return new TargetJobLambda(target, continuation, (byte)1);
            case 2: return new TargetJobLambda(target, continuation, (byte)2);
            case 3: return new TargetJobLambda(target, continuation, (byte)3);
            case 4: return new TargetJobLambda(target, continuation, (byte)4);
            case 5: return new TargetJobLambda(target, continuation, (byte)5);
            case 6: return new TargetJobLambda(target, continuation, (byte)6);
            default: return new TargetJobLambda(target, continuation, (byte)7);
        }
    }

    @Override
    public final Object invokeSuspend(Object suspend) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Rethrows if the resumed value carries a failure, before the target is touched.
                ResultKt.throwOnFailure(suspend); 
                // The flag is set even when the job is no longer active; cancel is called only for
                // an active job.
                this.target.cancelled = true;
                Job job = this.target.job;
                if (job.isActive()) {
                    job.cancel(null);
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(suspend); 
                // Refresh kinds do nothing besides this call and then return Unit.
                this.target.refresh();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(suspend); 
                this.target.refresh();
                return unit;
            }
            case 3: {
                // Same behavior as kind 0.
                ResultKt.throwOnFailure(suspend); 
                this.target.cancelled = true;
                Job job = this.target.job;
                if (job.isActive()) {
                    job.cancel(null);
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(suspend); 
                this.target.refresh();
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(suspend); 
                this.target.refresh();
                return unit;
            }
            case 6: {
                // Same behavior as kind 0.
                ResultKt.throwOnFailure(suspend); 
                this.target.cancelled = true;
                Job job = this.target.job;
                if (job.isActive()) {
                    job.cancel(null);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(suspend); 
                this.target.refresh();
                return unit;
            }
        }
    }
}
