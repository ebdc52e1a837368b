/*
 * Base for Kotlin lambdas: their arity, kept in a byte, and toString through LambdaNames.format.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.FunctionBase;

public abstract class LambdaBase implements FunctionBase, Serializable {
    @Override
    public final int getArity() {
        return (int) this.arity;
    }

    @Override
    public final String toString() {
        // toString fails with NullPointerException if LambdaFormat.INSTANCE is null, before any
        // formatting happens.
        Objects.requireNonNull(LambdaFormat.INSTANCE);
        return LambdaNames.format(this);
    }

    // ------------------------------- fields -------------------------------

    public final byte arity;

    // ------------------------------- constructors -------------------------------

    public LambdaBase(final int arity) {
        // The cast keeps only the low 8 bits, so 200 is stored as -56 and getArity returns -56;
        // only arities in -128..127 come back unchanged.
        this.arity = (byte) arity;
    }
}
