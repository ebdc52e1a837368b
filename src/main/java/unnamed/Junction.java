/*
 * Immutable value holding an angle and a relative flag. equals compares the angle with
 * Double.compare, so NaN equals NaN and 0.0 differs from −0.0, which stays consistent with
 * Double.hashCode.
 */
package unnamed;

public final class Junction {
    public final double angle;
    public final boolean relative;

    public Junction(final double angle, final boolean relative) {
        this.angle = angle;
        this.relative = relative;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof final Junction that)) {
            return false;
        }
        return Double.compare(that.angle, angle) == 0 && relative == that.relative;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(angle);
        result = 31 * result + Boolean.hashCode(relative);
        return result;
    }

    @Override
    public String toString() {
        return "Junction(angle=" + angle + ", relative=" + relative + ")";
    }
}
