// Stand-in for androidx.lifecycle.Lifecycle.State; compareTo relies on the order.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
