/*
 * Value wrapper around an autofill content type code, compared and hashed by that code alone.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        // The int is narrowed to a byte, so 256 wraps to 0 and then equals an instance built from
        // 0.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        return this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
    }
}
