// Stand-in for Compose foundation's RowScopeInstance: the receiver of Row content.
package unnamed;

public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
    }
}
