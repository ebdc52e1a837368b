// Stand-in for Compose UI's InfiniteAnimationPolicy: only its context key, which the stand-in never puts in a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface InfiniteAnimationPolicy extends CoroutineContext.Element {
    CoroutineContext.Key<InfiniteAnimationPolicy> Key = new CoroutineContext.Key<InfiniteAnimationPolicy>() {
    };
}
