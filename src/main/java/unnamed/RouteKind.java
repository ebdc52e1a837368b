// Kind of a route; it selects which of Route's lists holds the route's steps.
package unnamed;

public enum RouteKind {
    Compass,
    Stars,
    Coordinates,
    Junctions,
    Strip
}
