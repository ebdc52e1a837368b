/*
 * Stateless action whose shared instance, built with arity 0, always returns Boolean.TRUE.
 */
package unnamed;

public final class AlwaysTrueAction extends LambdaBase implements Action {
    public static final AlwaysTrueAction INSTANCE = new AlwaysTrueAction(0);

    public AlwaysTrueAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
