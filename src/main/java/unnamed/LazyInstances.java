/*
 * Exposes one shared, lazily built DEFAULT value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyInstances implements Provider {
    public static final Lazy DEFAULT = LazyKt.lazy(new InitialValueSupplier(0));
}
