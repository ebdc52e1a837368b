// Stand-in for Compose's ColorFilter.
package unnamed;

public abstract class ColorFilter {
}
