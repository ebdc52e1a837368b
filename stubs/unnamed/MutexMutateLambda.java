// Stand-in for MutatorMutex.mutate's block: cancels the mutation running before, then runs this one.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class MutexMutateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutatePriority priority;
    public final MutatorMutex mutex;
    public final Function2 block;
    private Object scope;
    private int label;

    public MutexMutateLambda(MutatePriority priority, MutatorMutex mutex, Function2 block, Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        MutexMutateLambda copy = new MutexMutateLambda(priority, mutex, block, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MutexMutateLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Job job = JobKt.getJob(((CoroutineScope) scope).getCoroutineContext());
            // The priority is never read, so any earlier mutation is cancelled, where Compose
            // keeps a higher-priority one and throws; this stub also neither waits for that
            // mutation to end nor clears current afterwards.
            if (mutex.current != null) {
                mutex.current.cancel(null);
            }
            mutex.current = job;
            return block.invoke(scope, this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
