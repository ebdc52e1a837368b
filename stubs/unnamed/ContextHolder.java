// Stand-in for a mutable holder of a context (a Ref-like box with a shared default instance in HolderDefaults).
package unnamed;

public final class ContextHolder {
    public Object value;
}
