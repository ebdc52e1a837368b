// Stand-in for the first value a mode-1 gesture handler captures (no members are used).
package unnamed;

public final class MapTransition {
}
