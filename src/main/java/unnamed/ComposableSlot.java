/*
 * Adds to m50 a method b taking four values, a Boolean, an x50 and an Integer.
 */
package unnamed;

public interface ComposableSlot extends m50 {
    Object b(Object first, Boolean flag, Object second, Object third, Object fourth, x50 composer, Integer changed);
}
