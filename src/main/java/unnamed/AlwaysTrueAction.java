/*
 * Stateless action whose shared instance, built with arity 0, always returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrueAction extends LambdaBase implements Function0 {
    public static final AlwaysTrueAction INSTANCE = new AlwaysTrueAction(0);

    public AlwaysTrueAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
