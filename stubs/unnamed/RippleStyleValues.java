// Stand-in for the values of the material3 ripple style (no members are used).
package unnamed;

public final class RippleStyleValues {
}
