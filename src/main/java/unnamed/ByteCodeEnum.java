/*
 * Base for enum-like values that carry a small numeric code and print themselves through
 * EnumNames.format.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public abstract class ByteCodeEnum implements CodeHolder, Serializable {
    @Override
    public final int getCode() {
        return (int) this.code;
    }

    @Override
    public final String toString() {
        // toString fails with NullPointerException if EnumFormat.INSTANCE is null, before any
        // formatting happens.
        Objects.requireNonNull(EnumFormat.INSTANCE);
        return EnumNames.format(this);
    }

    // ------------------------------- fields -------------------------------

    public final byte code;

    // ------------------------------- constructors -------------------------------

    public ByteCodeEnum(final int code) {
        // The cast keeps only the low 8 bits, so 200 is stored as -56 and getCode returns -56;
        // only codes in -128..127 come back unchanged.
        this.code = (byte) code;
    }
}
