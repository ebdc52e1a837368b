// Stand-in for material3 RippleAlpha defaults (no members are used).
package unnamed;

public final class RippleParameters {
}
