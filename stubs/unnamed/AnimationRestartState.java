// Stand-in for the restart state of the animation that SuspendTask state 24 restarts.
package unnamed;

public enum AnimationRestartState {
    Unchanged, Interrupted
}
