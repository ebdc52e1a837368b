/*
 * Single-method callback producing a kr1 from a wp1 size value.
 */
package unnamed;

public interface Mapper {
    kr1 map(wp1 size);
}
