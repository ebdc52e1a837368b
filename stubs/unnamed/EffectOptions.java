// Stand-in for Compose animation-core's Animation as a frame callback reads it: the value at a play time.
package unnamed;

public interface EffectOptions {
    Object valueAt(long playTimeNanos);

    long durationNanos();
}
