/*
 * Context key that pairs a scope Effect with a base key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class ScopedContext implements CoroutineContext.Key {
    public final Function1 scope;
    public final CoroutineContext.Key delegate;

    public ScopedContext(CoroutineContext.Key key, Function1 scope) {
        // Throws NullPointerException at once for a null key.
        Objects.requireNonNull(key);
        this.scope = scope;
        // Nested keys resolve to the outermost base key.
        this.delegate = key instanceof ScopedContext ? ((ScopedContext) key).delegate : key;
    }
}
