/*
 * Empty abstract base for Contract implementations; it adds no members.
 */
package unnamed;

public abstract class AbstractContract implements Contract {
}
