// Stand-in for the holder that SuspendTask state 25 shares with its MergedGestureCollector collector (role unknown).
package unnamed;

public final class CollectorValueHolder {
    public Object value;
}
