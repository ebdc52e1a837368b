// Stand-in for the active variant of the first ripple alpha part (EmptyMathUtil is the no-op one).
package unnamed;

public final class ActiveMathUtil extends MathUtil {
}
