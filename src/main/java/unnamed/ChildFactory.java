/*
 * Interface for a value source that creates child sources from a flow context, a capacity and an
 * overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ChildFactory extends Flow {
    Flow create(CoroutineContext context, int capacity, BufferOverflow overflow);
}
