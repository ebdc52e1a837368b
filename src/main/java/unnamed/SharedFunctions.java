// The way back of a route: the same route walked from its end to its start.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    // Legs in reverse order with back bearings (a landmark ahead becomes a landmark behind), points in
    // reverse order, junction turns mirrored, and strip symbols reversed with left and right swapped.
    public static Route reversedRoute(Route route, long id, String name) {
        List legs = new ArrayList();
        for (int i = route.legs.size() - 1; i >= 0; i--) {
            RouteLeg leg = (RouteLeg) route.legs.get(i);
            legs.add(new RouteLeg(AngleUtils.normalize(leg.bearing + 180.0), leg.amount, leg.unit, leg.landmark,
                    leg.landmark != null ? !leg.behind : leg.behind));
        }
        List points = new ArrayList(route.points);
        Collections.reverse(points);
        List junctions = new ArrayList();
        for (int i = route.junctions.size() - 1; i >= 0; i--) {
            Junction junction = (Junction) route.junctions.get(i);
            junctions.add(junction.relative ? new Junction(-AngleUtils.difference(0.0, junction.angle), true)
                    : new Junction(AngleUtils.normalize(junction.angle + 180.0), false));
        }
        List strip = new ArrayList();
        for (int i = route.strip.size() - 1; i >= 0; i--) {
            strip.add(mirrored((StripSymbol) route.strip.get(i)));
        }
        return new Route(id, name, legs, route.northType, route.kind, points, route.coordinates, junctions, strip);
    }

    private static StripSymbol mirrored(StripSymbol symbol) {
        switch (symbol) {
            case Left:
                return StripSymbol.Right;
            case Right:
                return StripSymbol.Left;
            case TurnLeft:
                return StripSymbol.TurnRight;
            case TurnRight:
                return StripSymbol.TurnLeft;
            default:
                return symbol;
        }
    }
}
