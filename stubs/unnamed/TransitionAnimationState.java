// Stand-in for Compose animation's transition animation state as Slot kind 2 updates it: initial and target value, the animation, the running flag in running.b, the finished and restart marks.
package unnamed;

public final class TransitionAnimationState {
    public Object initialValue;
    public Object targetValue;
    public TargetBasedAnimation animation;
    public final Running running = new Running();
    public boolean isFinished;
    public boolean startOnTheNextFrame;

    public static final class Running {
        public final MutableValue b = SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
