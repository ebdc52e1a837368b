/*
 * Route is an immutable value holding an id, a name and a kind, plus four lists of which only the
 * list matching the kind is counted by pointCount. The second constructor fills defaults from a
 * bitmask and copy fills fields from an existing route. Both end in the main constructor, which
 * rejects null for every field except id and name. equals and hashCode cover all nine fields, so
 * routes can serve as map keys or be compared in state.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Route {
    public final long id;
    public final String name;
    public final List legs;
    public final NorthReference northType;
    public final RouteKind kind;
    public final List points;
    public final CoordinateSystem coordinates;
    public final List junctions;
    public final List strip;

    public Route(long id, String name, List legs, NorthReference northType, RouteKind kind, List points, CoordinateSystem coordinates, List junctions, List strip) {
        // Each requireNonNull call throws NullPointerException on a null argument; name is the only
        // reference field left unchecked.
        Objects.requireNonNull(legs);
        Objects.requireNonNull(northType);
        Objects.requireNonNull(kind);
        Objects.requireNonNull(points);
        Objects.requireNonNull(coordinates);
        Objects.requireNonNull(junctions);
        Objects.requireNonNull(strip);
        this.id = id;
        this.name = name;
        this.legs = legs;
        this.northType = northType;
        this.kind = kind;
        this.points = points;
        this.coordinates = coordinates;
        this.junctions = junctions;
        this.strip = strip;
    }

    // Bits of defaults select which arguments fall back to their default values.
    public Route(long id, String name, List legs, NorthReference northType, RouteKind kind, List points, CoordinateSystem coordinates, List junctions, List strip, int defaults) {
        // Bits 1 and 2 are unused here, so id and name are always taken as passed. For example,
        // defaults = 12 (bits 4 and 8) replaces legs with EmptyList.INSTANCE and northType with
        // NorthReference.Magnetic, and keeps the rest.
        this(id, name, (defaults & 4) != 0 ? EmptyList.INSTANCE : legs, (defaults & 8) != 0 ? NorthReference.Magnetic : northType, (defaults & 16) != 0 ? RouteKind.Compass : kind, (defaults & 32) != 0 ? EmptyList.INSTANCE : points, (defaults & 64) != 0 ? CoordinateSystem.Grid : coordinates, (defaults & 128) != 0 ? EmptyList.INSTANCE : junctions, (defaults & 256) != 0 ? EmptyList.INSTANCE : strip);
    }

    // Bits of mask select which fields are taken over from the given route.
    public static Route copy(Route route, long id, String name, List legs, NorthReference northType, List points, CoordinateSystem coordinates, List junctions, List strip, int mask) {
        // A set bit takes the field from route and a clear bit takes the argument. For example,
        // mask = 3 keeps route's id and name and uses every other argument.
        long newId = (mask & 1) != 0 ? route.id : id;
        String newName = (mask & 2) != 0 ? route.name : name;
        List newLegs = (mask & 4) != 0 ? route.legs : legs;
        NorthReference newNorthType = (mask & 8) != 0 ? route.northType : northType;
        // Mask bit 16 is never read, so kind always comes from route and cannot be changed through
        // copy.
        RouteKind routeKind = route.kind;
        List newPoints = (mask & 32) != 0 ? route.points : points;
        CoordinateSystem newCoordinates = (mask & 64) != 0 ? route.coordinates : coordinates;
        List newJunctions = (mask & 128) != 0 ? route.junctions : junctions;
        List newStrip = (mask & 256) != 0 ? route.strip : strip;
        // These checks run on the merged values, so a null argument is accepted only when its mask
        // bit takes that field from route.
        Objects.requireNonNull(route);
        Objects.requireNonNull(newName);
        Objects.requireNonNull(newLegs);
        Objects.requireNonNull(newNorthType);
        Objects.requireNonNull(routeKind);
        Objects.requireNonNull(newPoints);
        Objects.requireNonNull(newCoordinates);
        Objects.requireNonNull(newJunctions);
        Objects.requireNonNull(newStrip);
        return new Route(newId, newName, newLegs, newNorthType, routeKind, newPoints, newCoordinates, newJunctions, newStrip);
    }

    /**
     * Chooses the list to count by the kind's ordinal: 0 and 1 count legs, 2 counts points, 3
     * counts junctions and 4 counts strip. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public final int pointCount() {
        int i;
        int ordinal = this.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return this.strip.size();
                    }
                    return this.junctions.size();
                }
                // Points are counted as gaps between them, so 5 points give 4. One or zero points
                // give 0 rather than -1.
                i = this.points.size() - 1;
                return i < 0 ? 0 : i;
            }
        }
        return this.legs.size();
    }

    /**
     * Enum fields are compared by identity and the rest through Intrinsics.areEqual, covering
     * the same fields that hashCode mixes. Routes that are equal here therefore hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        if (this.id != route.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, route.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legs, route.legs)) {
            return false;
        }
        if (this.northType != route.northType) {
            return false;
        }
        if (this.kind != route.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, route.points)) {
            return false;
        }
        if (this.coordinates != route.coordinates) {
            return false;
        }
        if (!Intrinsics.areEqual(this.junctions, route.junctions)) {
            return false;
        }
        return Intrinsics.areEqual(this.strip, route.strip);
    }

    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in declaration order from id
        // to strip; a null name hashes as 0.
        int i = Long.hashCode(this.id);
        return this.strip.hashCode() + ((this.junctions.hashCode() + ((this.coordinates.hashCode() + ((this.points.hashCode() + ((this.kind.hashCode() + ((this.northType.hashCode() + ((this.legs.hashCode() + ((Objects.hashCode(this.name) + (i * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Route(id=" + this.id + ", name=" + this.name + ", legs=" + this.legs + ", north=" + this.northType + ", kind=" + this.kind + ", points=" + this.points + ", coords=" + this.coordinates + ", junctions=" + this.junctions + ", strip=" + this.strip + ")";
    }
}
