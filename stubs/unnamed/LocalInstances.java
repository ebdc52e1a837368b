// Stand-in for the ThreadLocal<java.util.Random> of kotlin's FallbackThreadLocalRandom (R8-merged, kind 1).
package unnamed;

import java.util.Random;

public final class LocalInstances extends ThreadLocal {
    // kind is R8's tag of the merged class; this stand-in has only the Random holder.
    public LocalInstances(byte kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
