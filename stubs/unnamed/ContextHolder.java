// Stand-in for a mutable holder of a context (a Ref-like box).
package unnamed;

public final class ContextHolder {
    public Object value;
}
