/*
 * Holds one shared ScopeImpl, built once at class load from a fresh Initializer.
 */
package unnamed;

public abstract class DefaultScope {
    public static final ScopeImpl sharedInstance;

    static {
        Initializer initializer = new Initializer((byte) 0);
        ScopeImpl scope = new ScopeImpl(initializer, (byte) 1);
        sharedInstance = scope;
    }
}
