/*
 * Single-method contract mapping a Modifier and a flag to another Modifier.
 */
package unnamed;

public interface Transform {
    Modifier transform(Modifier predicate, boolean zero);
}
