// Stand-in for Compose foundation's ColumnScopeInstance: the receiver of Column content.
package unnamed;

public final class StepColumnScope {
    public static final StepColumnScope INSTANCE = new StepColumnScope();

    private StepColumnScope() {
    }

    public static Modifier align(Modifier modifier, HorizontalAlignment alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
