// The geomagnetic field MagneticModel.computeField gives for a place and year: angles in degrees, intensities in nT.
package unnamed;

public final class MagneticField {
    public final double declination;
    public final double inclination;
    public final double totalIntensity;
    public final double horizontalIntensity;
    // Yearly change of the declination (guess); MagneticModel always passes 0.
    public final double declinationChange;

    /**
     * Stores the five values as given, with no range check or wrapping, so a declination of 370
     * stays 370 and a negative intensity stays negative.
     */
    public MagneticField(double declination, double inclination, double totalIntensity, double horizontalIntensity,
            double declinationChange) {
        this.declination = declination;
        this.inclination = inclination;
        this.totalIntensity = totalIntensity;
        this.horizontalIntensity = horizontalIntensity;
        this.declinationChange = declinationChange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or any other type, such as a LocationFix, fails the instanceof pattern and gives
        // false.
        if (!(other instanceof MagneticField that)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, so two fields holding NaN
        // still match and hashCode stays consistent.
        return Double.compare(declination, that.declination) == 0 && Double.compare(inclination, that.inclination) == 0
                && Double.compare(totalIntensity, that.totalIntensity) == 0
                && Double.compare(horizontalIntensity, that.horizontalIntensity) == 0
                && Double.compare(declinationChange, that.declinationChange) == 0;
    }

    @Override
    public int hashCode() {
        // Combines all five fields in declaration order, each step multiplying by 31, over the
        // same fields equals compares.
        int result = Double.hashCode(declination);
        result = 31 * result + Double.hashCode(inclination);
        result = 31 * result + Double.hashCode(totalIntensity);
        result = 31 * result + Double.hashCode(horizontalIntensity);
        result = 31 * result + Double.hashCode(declinationChange);
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order as name=value pairs, in the same form as the
        // toString of LocationFix.
        return "MagneticField(declination=" + declination + ", inclination=" + inclination + ", totalIntensity=" + totalIntensity
                + ", horizontalIntensity=" + horizontalIntensity + ", declinationChange=" + declinationChange + ")";
    }
}
