// Stand-in for the first value SuspendTask state 6 hands to MergedCanvasPaintHelpers.D (role unknown; only passed on).
package unnamed;

public final class cf {
}
