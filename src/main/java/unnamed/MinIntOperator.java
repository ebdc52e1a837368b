/*
 * Shared two-argument operator instance, MIN, that returns the smaller of its arguments as an int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntOperator extends FunctionReferenceImpl implements Function2 {
    public static final MinIntOperator MIN = new MinIntOperator(2, SettingsStrings.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Both arguments are narrowed with intValue before comparing, so 3L and 7.9 give 3; a
        // non-Number argument throws ClassCastException.
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public MinIntOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
