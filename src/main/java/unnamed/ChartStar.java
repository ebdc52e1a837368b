// A star of a constellation drawing in Constellations: name (null for unnamed stars), right ascension and declination in degrees, magnitude.
package unnamed;

import java.util.Objects;

/**
 * Value type: two stars are equal when all four fields match, so it can serve as a key in sets and
 * maps.
 */
public final class ChartStar {
    public final String name;
    public final double rightAscension;
    public final double declination;
    public final double magnitude;

    public ChartStar(String name, double rightAscension, double declination, double magnitude) {
        this.name = name;
        this.rightAscension = rightAscension;
        this.declination = declination;
        this.magnitude = magnitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The pattern match also rejects null, which is no ChartStar.
        if (!(other instanceof ChartStar that)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
        // Double.hashCode below; a null name equals only another null name.
        return Objects.equals(name, that.name) && Double.compare(rightAscension, that.rightAscension) == 0
                && Double.compare(declination, that.declination) == 0 && Double.compare(magnitude, that.magnitude) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null name, then each double is folded in with the usual
        // factor 31.
        int result = Objects.hashCode(name);
        result = 31 * result + Double.hashCode(rightAscension);
        result = 31 * result + Double.hashCode(declination);
        result = 31 * result + Double.hashCode(magnitude);
        return result;
    }

    @Override
    public String toString() {
        return "ChartStar(name=" + name + ", rightAscension=" + rightAscension + ", declination=" + declination + ", magnitude="
                + magnitude + ")";
    }
}
