// Great-circle bearing and distance between two points given in latitude and longitude degrees.
package unnamed;

import kotlin.Pair;

public final class SkyMath {
    private static final double EARTH_RADIUS_M = 6371008.8;

    private SkyMath() {
    }

    // Pair(initial bearing from true north in degrees, distance in metres).
    public static Pair bearingAndDistance(RoutePoint from, RoutePoint to) {
        double lat1 = Math.toRadians(from.first);
        double lat2 = Math.toRadians(to.first);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.second - from.second);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        double bearing = AngleUtils.normalize(Math.toDegrees(Math.atan2(y, x)));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double distance = 2 * EARTH_RADIUS_M * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
        return new Pair(bearing, distance);
    }
}
