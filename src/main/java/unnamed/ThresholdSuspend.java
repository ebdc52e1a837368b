/*
 * Suspendable lambda that tests a double against a DoublePredicate: invoke unboxes the number,
 * create builds a fresh instance that carries it, and invokeSuspend runs the test on that instance.
 */
package unnamed;

import java.util.function.DoublePredicate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThresholdSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DoublePredicate sensor;
    public double value;

    public ThresholdSuspend(DoublePredicate sensor, Continuation continuation) {
        super(2, continuation);
        this.sensor = sensor;
    }

    @Override
    public final Object invoke(Object number, Object continuation) {
        double numberValue = ((Number) number).doubleValue();
        return ((ThresholdSuspend) this.create((Continuation) continuation, numberValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object number) {
        // Each call gets its own instance holding the value, so this object's own value field is
        // left untouched.
        ThresholdSuspend lambda = new ThresholdSuspend(this.sensor, continuation);
        lambda.value = ((Number) number).doubleValue();
        return lambda;
    }

    // Resolves to true while the value does not pass the condition.
    @Override
    public final Object invokeSuspend(Object result) {
        double testedValue = this.value;
        ResultKt.throwOnFailure(result);
        DoublePredicate condition = this.sensor;
        boolean passes = condition.test(testedValue);
        return !passes;
    }
}
