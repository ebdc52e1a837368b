// Stand-in for the touch-bounds expansion given to a hover icon node (no members are used).
package unnamed;

public final class HoverCallback {
}
