/*
 * Suspendable lambda that tests a double against a DoubleCondition: g unboxes the number, n builds
 * a fresh instance that carries it, and p runs the test on that instance.
 */
package unnamed;

public final class ThresholdSuspend extends ei1 implements e50 {
    public final DoubleCondition sensor;
    public double value;

    public ThresholdSuspend(DoubleCondition sensor, mp continuation) {
        this.sensor = sensor;
        super(2, continuation);
    }

    @Override
    public final Object g(Object object, Object object2) {
        double doubleValue = ((Number) object).doubleValue();
        return ((ThresholdSuspend) this.n((mp) object2, doubleValue)).p(pq1.a);
    }

    @Override
    public final mp n(mp continuation, Object object) {
        // Each call gets its own instance holding the value, so this object's own value field is
        // left untouched.
        ThresholdSuspend lambda = new ThresholdSuspend(this.sensor, continuation);
        lambda.value = ((Number) object).doubleValue();
        return lambda;
    }

    // Resolves to true while the value does not pass the condition.
    @Override
    public final Object p(Object object) {
        double d = this.value;
        qk0.Z(object);
        DoubleCondition condition = this.sensor;
        boolean bl = condition.test(d);
        return !bl;
    }
}
