// Stand-in for R8's merged Runnable lambdas; kind 1 adds the back-invoker observer to the activity's lifecycle on the main thread.
package unnamed;

public final class MergedLifecycleRunnable implements Runnable {
    public final Object activity;
    public final Object dispatcher;
    public final byte kind;

    public MergedLifecycleRunnable(Object activity, Object dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ComponentActivity owner = (ComponentActivity) activity;
                owner.lifecycleRegistry.addObserver(new BackInvokerLifecycleObserver((CallbackOwner) dispatcher, owner));
                break;
        }
    }
}
