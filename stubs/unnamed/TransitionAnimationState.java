// Stand-in for Compose animation's transition animation state as Slot kind 2 updates it: initial (e) and target (f) value, the animation (h), the running flag in l.b, the finished (i) and restart (j) marks.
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
