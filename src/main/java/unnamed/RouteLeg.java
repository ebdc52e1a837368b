// One leg of a compass, time or star route: a bearing, an amount in a unit, and an optional landmark to walk towards or keep behind.
package unnamed;

import java.util.Objects;

public final class RouteLeg {
    // Degrees; star legs keep 0 and take their direction from the landmark.
    public final double bearing;
    public final double amount;
    public final LegUnit unit;
    // Star, sun or landmark name, null for a plain compass leg.
    public final String landmark;
    public final boolean behind;

    public RouteLeg(double bearing, double amount, LegUnit unit, String landmark, boolean behind) {
        Objects.requireNonNull(unit);
        this.bearing = bearing;
        this.amount = amount;
        this.unit = unit;
        this.landmark = landmark;
        this.behind = behind;
    }

    // Kotlin's defaults constructor as the callers spell it, without the values between unit and the mask: landmark null, behind false.
    public RouteLeg(double bearing, double amount, LegUnit unit, int defaults) {
        this(bearing, amount, unit, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteLeg that)) {
            return false;
        }
        return Double.compare(bearing, that.bearing) == 0 && Double.compare(amount, that.amount) == 0 && unit == that.unit
                && Objects.equals(landmark, that.landmark) && behind == that.behind;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(bearing);
        result = 31 * result + Double.hashCode(amount);
        result = 31 * result + unit.hashCode();
        result = 31 * result + Objects.hashCode(landmark);
        result = 31 * result + Boolean.hashCode(behind);
        return result;
    }

    @Override
    public String toString() {
        return "RouteLeg(bearing=" + bearing + ", amount=" + amount + ", unit=" + unit + ", landmark=" + landmark
                + ", behind=" + behind + ")";
    }
}
