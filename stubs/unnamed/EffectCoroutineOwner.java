// Stand-in for the Compose runtime owner of an effect coroutine: e its parent coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EffectCoroutineOwner {
    public CoroutineContext parentContext;
}
