/*
 * Single-method contract mapping a tl0 and a flag to another tl0.
 */
package unnamed;

public interface Transform {
    tl0 transform(tl0 predicate, boolean zero);
}
