// Stand-in for the first value a mode-0 gesture handler captures (no members are used).
package unnamed;

public final class MapRenderTypes {
}
