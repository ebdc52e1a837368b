// Stand-in for Compose UI's Dp value class box.
package unnamed;

/**
 * NaN prints as NaN.dp here, not Dp.Unspecified.
 */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean same(float a, float b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
