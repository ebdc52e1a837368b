// Stand-in for Compose's BroadcastFrameClock as TaggedTask reads it: counter holds the versioned count of pending frame awaiters.
package unnamed;

public final class CounterHolder {
    public final Object counter = new AtomicCounter();
}
