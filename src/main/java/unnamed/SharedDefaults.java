/*
 * Holds one shared DefaultLambda, and constructs a discarded Object when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultLambda DEFAULT = new DefaultLambda((byte) 29);

    static {
        new Object();
    }
}
