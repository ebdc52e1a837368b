/*
 * Holds one shared ScopeImpl, built once at class load from a fresh Initializer.
 */
package unnamed;

public abstract class DefaultScope {
    public static final CompositionLocal sharedInstance;

    static {
        Initializer initializer = new Initializer((byte) 0);
        CompositionLocal scope = new CompositionLocal(initializer, (byte) 1);
        sharedInstance = scope;
    }
}
