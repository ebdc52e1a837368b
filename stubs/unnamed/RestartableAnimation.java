// Stand-in for the animation that SuspendTask state 24 restarts: c its restart state, b its animatable, a its spec.
package unnamed;

public final class RestartableAnimation {
    public AnimationRestartState restartState = AnimationRestartState.Unchanged;
    public AnimatedValue animatable;
    public Object animationSpec;
}
