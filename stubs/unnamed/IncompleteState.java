// Stand-in for kotlinx's Incomplete job state (ZeroExtent is its NodeList, EmptyState its Empty): whether it is active, and its list.
package unnamed;

public interface IncompleteState {
    boolean isReady();

    IncompleteState normalize();
}
