// Stand-in for the value of the material3 ripple style local.
package unnamed;

public final class RippleStyle {
    public final RippleStyleValues values = new RippleStyleValues();
}
