/*
 * Immutable composite key of four parts, equal only when all four parts are equal. The hash folds
 * them in field order with multiplier 31. All four fields must be non-null, because equals and
 * hashCode call methods on each one.
 */
package unnamed;

public final class QuadKey {

    public final MathUtil first;
    public final ComponentKey second;
    public final CompassKt third;
    public final CurveTable fourth;

    public QuadKey(MathUtil first, ComponentKey second, CompassKt third, CurveTable fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadKey)) {
            return false;
        }
        QuadKey key = (QuadKey) other;
        return this.first.equals(key.first) && this.second.equals(key.second)
                && this.third.equals(key.third) && this.fourth.equals(key.fourth);
    }

    @Override
    public final int hashCode() {
        return ((this.first.hashCode() * 31 + this.second.hashCode()) * 31 + this.third.hashCode()) * 31
                + this.fourth.hashCode();
    }

}
