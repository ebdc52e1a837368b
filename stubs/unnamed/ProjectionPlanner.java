// Stand-in for the coroutineScope body of a mode-1 pointer-input gesture handler; it watches no gesture here and returns at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProjectionPlanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Track track;
    public final MapTransition first;
    public final MapTransformation second;

    public ProjectionPlanner(Track track, MapTransition first, MapTransformation second, Continuation completion) {
        super(2, completion);
        this.track = track;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProjectionPlanner(track, first, second, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (((ProjectionPlanner) create(scope, (Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
