// Stand-in for the LifecycleEventObserver of androidx.activity's ComponentActivity.addObserverForBackInvoker.
package unnamed;

public final class BackInvokerLifecycleObserver implements LifecycleListener {
    public final CallbackOwner dispatcher;
    public final ComponentActivity activity;

    public BackInvokerLifecycleObserver(CallbackOwner dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwnerRef source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
