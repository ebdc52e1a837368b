// One point of a coordinate route: easting and northing in metres, or latitude and longitude, as the route's CoordinateSystem says.
package unnamed;

public final class RoutePoint {
    public final double first;
    public final double second;

    public RoutePoint(double first, double second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutePoint that)) {
            return false;
        }
        return Double.compare(first, that.first) == 0 && Double.compare(second, that.second) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(first) + Double.hashCode(second);
    }

    @Override
    public String toString() {
        return "RoutePoint(first=" + first + ", second=" + second + ")";
    }
}
