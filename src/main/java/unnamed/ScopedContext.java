/*
 * Context key that pairs a scope Effect with a base key.
 */
package unnamed;

public final class ScopedContext implements ContextKey {
    public final Effect scope;
    public final ContextKey delegate;

    public ScopedContext(ContextKey key, Effect scope) {
        // Throws NullPointerException at once for a null key.
        key.getClass();
        this.scope = scope;
        // Nested keys resolve to the outermost base key.
        this.delegate = key instanceof ScopedContext ? ((ScopedContext) key).delegate : key;
    }
}
