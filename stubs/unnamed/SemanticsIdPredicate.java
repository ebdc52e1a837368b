// Stand-in for an int predicate over semantics ids.
package unnamed;

public interface SemanticsIdPredicate {
    boolean test(int id);
}
