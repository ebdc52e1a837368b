// Stand-in for the base of Compose's BroadcastFrameClock.FrameAwaiter: clear cancels the awaiter, resumeWithException fails it.
package unnamed;

public abstract class ResumableBase {
    public abstract void clear();

    public abstract void resumeWithException(Throwable error);
}
