// A constellation's stick figure: its ChartStars and the lines between them as pairs of indices into stars.
package unnamed;

import java.util.List;

/**
 * Equality is by value over name, stars and lines, with the lists compared element by element in
 * order. equals and hashCode call methods on all three fields directly, so none of them may be
 * null.
 */
public final class Constellation {
    public final String name;
    public final List stars;
    public final List lines;

    public Constellation(String name, List stars, List lines) {
        this.name = name;
        this.stars = stars;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Constellation that)) {
            return false;
        }
        return name.equals(that.name) && stars.equals(that.stars) && lines.equals(that.lines);
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 fold as CompassSettings, in the order name, stars, lines.
        int result = name.hashCode();
        result = 31 * result + stars.hashCode();
        result = 31 * result + lines.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Constellation(name=" + name + ", stars=" + stars + ", lines=" + lines + ")";
    }
}
