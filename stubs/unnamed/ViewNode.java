// Stand-in for the Compose UI interface of its internal Android views (no members are called).
package unnamed;

public interface ViewNode {
}
