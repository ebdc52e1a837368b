// Stand-in for androidx.lifecycle.LifecycleRegistry: it holds the current state, and addObserver(observer) adds an observer.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    public final LifecycleOwnerRef owner;
    public final ArrayList<LifecycleListener> observers = new ArrayList<>();
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwnerRef owner) {
        this.owner = owner;
    }

    public final void addObserver(LifecycleListener observer) {
        // A repeated observer is added again and replayed, where the library ignores it.
        observers.add(observer);
        // A late observer is brought up to the current state, as the library does.
        for (LifecycleEvent event : new LifecycleEvent[] {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME}) {
            if (currentState.compareTo(stateAfter(event)) < 0) {
                break;
            }
            observer.onStateChanged(owner, event);
        }
    }

    public final void handle(LifecycleEvent event) {
        currentState = stateAfter(event);
        for (LifecycleListener observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            observers.clear();
        }
    }

    public static LifecycleState stateAfter(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            // ON_ANY gives DESTROYED here; the library throws for it.
            default:
                return LifecycleState.DESTROYED;
        }
    }
}
