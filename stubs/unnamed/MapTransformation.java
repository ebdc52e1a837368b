// Stand-in for the second value a mode-1 gesture handler captures (no members are used).
package unnamed;

public final class MapTransformation {
}
