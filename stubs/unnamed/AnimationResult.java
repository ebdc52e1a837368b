// Stand-in for Compose animation-core's AnimationResult, which SuspendTask state 24 only casts to.
package unnamed;

public final class AnimationResult {
}
