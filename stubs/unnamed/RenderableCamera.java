// Stand-in for Compose animation-core's AnimationScope: the running animation's start time and current value.
package unnamed;

public final class RenderableCamera {
    public final long startTimeNanos;
    public Object value;
    public boolean running = true;

    public RenderableCamera(long startTimeNanos, Object value) {
        this.startTimeNanos = startTimeNanos;
        this.value = value;
    }
}
