// Stand-in for the animation that SuspendTask state 24 restarts: its restart state, animatable and spec.
package unnamed;

public final class RestartableAnimation {
    public AnimationRestartState restartState = AnimationRestartState.Unchanged;
    public AnimatedValue animatable;
    public Object animationSpec;
}
