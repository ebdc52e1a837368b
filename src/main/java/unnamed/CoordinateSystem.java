// Coordinates of a coordinate route: grid metres (easting, northing) or latitude and longitude.
package unnamed;

public enum CoordinateSystem {
    Grid,
    LatLon
}
