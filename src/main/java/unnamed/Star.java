// A bright star of StarCatalog: J2000 right ascension and declination in degrees, magnitude, a finding hint and other names.
package unnamed;

import java.util.List;

/**
 * Value semantics over all six fields: equals and hashCode compare the same fields, so equal stars
 * can serve as map keys or set members.
 */
public final class Star {
    public final String name;
    public final double rightAscension;
    public final double declination;
    public final double magnitude;
    public final String hint;
    public final List aliases;

    public Star(String name, double rightAscension, double declination, double magnitude, String hint, List aliases) {
        this.name = name;
        this.rightAscension = rightAscension;
        this.declination = declination;
        this.magnitude = magnitude;
        this.hint = hint;
        this.aliases = aliases;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The pattern binds that only for a Star, so any other type or null returns false.
        if (!(other instanceof Star that)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0. This matches
        // Double.hashCode, so equal stars always hash alike.
        return name.equals(that.name) && Double.compare(rightAscension, that.rightAscension) == 0
                && Double.compare(declination, that.declination) == 0 && Double.compare(magnitude, that.magnitude) == 0
                && hint.equals(that.hint) && aliases.equals(that.aliases);
    }

    @Override
    public int hashCode() {
        // A null name, hint or aliases makes hashCode throw NullPointerException, since nothing
        // here checks for null.
        int result = name.hashCode();
        result = 31 * result + Double.hashCode(rightAscension);
        result = 31 * result + Double.hashCode(declination);
        result = 31 * result + Double.hashCode(magnitude);
        result = 31 * result + hint.hashCode();
        result = 31 * result + aliases.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order.
        return "Star(name=" + name + ", rightAscension=" + rightAscension + ", declination=" + declination + ", magnitude="
                + magnitude + ", hint=" + hint + ", aliases=" + aliases + ")";
    }
}
