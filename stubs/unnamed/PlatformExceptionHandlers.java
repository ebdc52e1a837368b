// Stand-in for kotlinx's holder of the platform exception handlers (the ServiceLoader ones) as CompassKt.kt reads it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

public final class PlatformExceptionHandlers {
    public static final List platformExceptionHandlers = new ArrayList(CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers());

    private PlatformExceptionHandlers() {
    }
}
