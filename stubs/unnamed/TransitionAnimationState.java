// Stand-in for Compose animation's transition animation state as Slot kind 2 updates it: initial (e) and target (f) value, the animation (h), the running flag in l.b, the finished (i) and restart (j) marks.
package unnamed;

public final class TransitionAnimationState {
    public Object e;
    public Object f;
    public TargetBasedAnimation h;
    public final Running l = new Running();
    public boolean i;
    public boolean j;

    public static final class Running {
        public final MutableValue b = SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
