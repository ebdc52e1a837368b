/*
 * Random source that returns the Random held in its LocalInstances; requireNonNull throws
 * NullPointerException if that holder yields null.
 */
package unnamed;

import java.util.Objects;
import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    public final LocalInstances local = new LocalInstances((byte) 1);

    @Override
    public final Random getImpl() {
        Object obj = this.local.get();
        Objects.requireNonNull(obj);
        return (Random) obj;
    }
}
