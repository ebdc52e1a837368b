/*
 * Converts between sp and dp through two parallel lookup tables, with CurveTable.interpolate
 * mapping a value from one table onto the other. spToDp reads fromSpValues as input and toDpValues
 * as output, and dpToSp passes them in the opposite order. The constructor keeps the given arrays
 * without copying, so later writes to them change the conversion. Equality, hashing and toString
 * use the array contents, not their identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Example: two three-element arrays are accepted, while arrays of lengths 3 and 4, or two
        // empty arrays, are rejected with IllegalArgumentException.
        if(fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        } else {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
    }

    @Override
    public final float dpToSp(float dp) {
        // The same tables as spToDp with the input and output roles swapped, so both directions
        // share one curve.
        return CurveTable.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float spToDp(float sp) {
        return CurveTable.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this != other) {
            if(other != null && other instanceof FontScaleConverter) {
                FontScaleConverter converter = (FontScaleConverter)other;
                // Arrays.equals compares element by element, so two converters built from separate
                // but identical arrays are equal.
                if(!Arrays.equals(this.fromSpValues, converter.fromSpValues) || !Arrays.equals(this.toDpValues, converter.toDpValues)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the same content-based array hashes as equals, so equal converters hash alike.
        return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        String toDp = Arrays.toString(this.toDpValues);
        StringBuilder builder = new StringBuilder("FontScaleConverter{fromSpValues=");
        builder.append(fromSp);
        builder.append(", toDpValues=");
        builder.append(toDp);
        builder.append("}");
        return builder.toString();
    }
}
