// Stand-in for the static holder of the shared ContextHolder.
package unnamed;

public final class HolderDefaults {
    public static final ContextHolder primary = new ContextHolder();

    private HolderDefaults() {
    }
}
