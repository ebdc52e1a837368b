// Stand-in for material3 RippleDefaults.
package unnamed;

public final class RippleDefaults {
    public static final RippleParameters VALUE = new RippleParameters();
}
