/*
 * Static holder whose initializer sets defaultIndex to 0 and constructs one Placeholder.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new Placeholder(0);
    }
}
