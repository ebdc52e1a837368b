// Stand-in for R8's merged suspend lambdas of Compose's window recomposer; kind 8 runs the recomposer and then drops the lifecycle observer.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class LifecycleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object stateBox;
    public final Object host;
    public final Object owner;
    public final Object observer;
    public final byte kind;
    public int label;

    public LifecycleTask(Object stateBox, Object host, Object owner, Object observer, Continuation completion, byte kind) {
        super(2, completion);
        this.stateBox = stateBox;
        this.host = host;
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LifecycleTask(stateBox, host, owner, observer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LifecycleTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                // Only the recomposer runs; Compose's own lambda also starts a job for the system
                // animation scale and cancels it when it ends.
                if (((Host) host).recomposer.runRecomposeAndApplyChanges(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable failure) {
            detach();
            throw failure;
        }
        detach();
        return Unit.INSTANCE;
    }

    // Once the recomposer stops or is cancelled, this observer has nothing left to drive.
    private void detach() {
        ((ComponentActivity) owner).lifecycleRegistry.observers.remove(observer);
    }
}
