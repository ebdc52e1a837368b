/*
 * Pairs a CoroutineScope with a Job in two final fields, both set once by the constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ResultPair {
    public final CoroutineScope first;
    public final Job second;

    public ResultPair(CoroutineScope first, Job second) {
        this.first = first;
        this.second = second;
    }
}
