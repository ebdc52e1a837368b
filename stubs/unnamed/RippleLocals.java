// Stand-in for the material3 ripple locals: LocalRippleConfiguration and the ripple style.
package unnamed;

public final class RippleLocals {
    public static final CompositionLocal CONFIG = new CompositionLocal(() -> new RippleConfig(), (byte) 1);
    public static final CompositionLocal STYLE = new CompositionLocal(() -> new RippleStyle(), (byte) 1);
}
