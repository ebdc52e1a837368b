// Stand-in for the LaunchedEffect body of material3's snackbar fade: the opacity goes to 1 when visible and 0 when not, then onFinish runs.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlphaAnimationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatedValue value;
    public final boolean visible;
    public final Object spec;
    public final Function0 onFinish;
    public int label;

    public AlphaAnimationTask(AnimatedValue value, boolean visible, Object spec, Function0 onFinish, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.visible = visible;
        this.spec = spec;
        this.onFinish = onFinish;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new AlphaAnimationTask(value, visible, spec, onFinish, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AlphaAnimationTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (value.animateTo(visible ? 1.0f : 0.0f, spec, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // Runs once the fade has finished, in or out.
        onFinish.invoke();
        return Unit.INSTANCE;
    }
}
