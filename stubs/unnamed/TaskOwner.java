// Stand-in for the back dispatcher that a back handler is registered with.
package unnamed;

public interface TaskOwner {
}
