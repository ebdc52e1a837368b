// Stand-in for the shared no-op variant of a ripple alpha part.
package unnamed;

public final class NoShading extends Shading {
    public static final NoShading INSTANCE = new NoShading();
}
