// Stand-in for the shared no-op variant of a ripple alpha part.
package unnamed;

public final class NoElements extends Elements {
    public static final NoElements INSTANCE = new NoElements();
}
