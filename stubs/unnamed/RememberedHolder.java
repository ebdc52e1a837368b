// Stand-in for the Compose runtime's RememberObserverHolder, a slot value that wraps a RememberObserver.
package unnamed;

public final class RememberedHolder {
}
