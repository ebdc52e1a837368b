// Stand-in for androidx.lifecycle.Lifecycle.State; compareTo relies on the order.
package unnamed;

public enum lg0 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
