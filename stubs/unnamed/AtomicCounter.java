// Stand-in for Compose's AtomicInt, an AtomicInteger on the JVM.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
}
