/*
 * Stateless MathUtil singleton; SessionAction uses it when the session's math-util flag is off.
 */
package unnamed;

public final class EmptyMathUtil extends MathUtil {
    public static final EmptyMathUtil INSTANCE = new EmptyMathUtil();
}
