/*
 * Exposes one shared, lazily built DEFAULT value.
 */
package unnamed;

public abstract class LazyInstances implements Provider {
    public static final LazyValue DEFAULT = Lazies.lazySynchronized(new InitialValueSupplier(0));
}
