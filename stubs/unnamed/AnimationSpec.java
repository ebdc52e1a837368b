// Stand-in for Compose animation-core's AnimationSpec as SuspendTask state 16 passes it on.
package unnamed;

public final class AnimationSpec {
}
