// Stand-in for the LifecycleEventObserver that androidx.activity's ActivityResultRegistry.register adds.
package unnamed;

public final class ResultRegistryLifecycleObserver implements LifecycleListener {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ListenerHolder callback;

    // The permission contract's result is built by the activity, so the contract is not kept.
    public ResultRegistryLifecycleObserver(ActivityResultRegistry registry, String key, Object callback, MergedResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = (ListenerHolder) callback;
    }

    @Override
    public void onStateChanged(LifecycleOwnerRef source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.callbacks.put(key, callback);
            if (registry.pendingResults.containsKey(key)) {
                callback.onPermissionResult(registry.pendingResults.remove(key));
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.callbacks.remove(key);
        }
    }
}
