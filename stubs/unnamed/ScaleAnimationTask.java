// Stand-in for the LaunchedEffect body of material3's snackbar scale: the scale goes to 1 when visible and 0.8 when not.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ScaleAnimationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatedValue value;
    public final boolean visible;
    public final Object spec;
    public int label;

    public ScaleAnimationTask(AnimatedValue value, boolean visible, Object spec, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.visible = visible;
        this.spec = spec;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ScaleAnimationTask(value, visible, spec, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScaleAnimationTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (value.animateTo(visible ? 1.0f : 0.8f, spec, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
