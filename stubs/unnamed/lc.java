// Stand-in for the second value SuspendTask state 6 hands to MergedCanvasPaintHelpers.D (role unknown; only passed on).
package unnamed;

public final class lc {
}
