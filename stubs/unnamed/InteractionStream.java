// Stand-in for Compose foundation InteractionSource: the read side of a stream of interactions.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface InteractionStream {
    Flow getInteractions();
}
