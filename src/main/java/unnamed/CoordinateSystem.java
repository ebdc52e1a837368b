// Coordinates of a coordinate route: grid metres (easting, northing) or latitude and longitude.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoordinateSystem {
    Grid,
    LatLon;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
