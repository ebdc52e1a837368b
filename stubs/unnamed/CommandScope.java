// Stand-in for the Compose runtime's RememberManager, as its change-list internals call it.
package unnamed;

public interface CommandScope {
    void forget(RememberedHolder holder);
}
