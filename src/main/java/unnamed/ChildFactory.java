/*
 * Interface for a value source that creates child sources from a flow context, a capacity and an
 * overflow policy.
 */
package unnamed;

public interface ChildFactory extends ValueSource {
    ValueSource create(FlowContext context, int capacity, OverflowPolicy overflow);
}
