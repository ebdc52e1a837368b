/*
 * Adds to Function a method invoke taking four values, a Boolean, a Composer and an Integer.
 */
package unnamed;

import kotlin.Function;

public interface ComposableSlot extends Function {
    Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed);
}
