// Stand-in for an int predicate over semantics ids.
package unnamed;

public interface ob0 {
    boolean a(int id);
}
