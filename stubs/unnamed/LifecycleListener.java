// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleOwnerRef source, LifecycleEvent event);
}
