// Stand-in for the initializer lambda (a Kotlin Lambda of arity 0) of LazyInstances.DEFAULT; no file reads the value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitialValueSupplier extends LambdaBase implements Function0 {
    public InitialValueSupplier(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
