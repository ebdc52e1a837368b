// Stand-in for the Compose runtime owner of an effect coroutine: its parent coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EffectCoroutineOwner {
    public CoroutineContext parentContext;
}
