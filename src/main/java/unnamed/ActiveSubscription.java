/*
 * Registered task driven by a HandlerSpec, whose active flag starts from the spec's enabled state.
 * On invalidate, kind 0 runs the target's callback and any other kind unregisters the spec from
 * the target registry.
 */
package unnamed;

import java.util.Objects;

public final class ActiveSubscription extends RegisteredTask {
    public final HandlerSpec state;
    public boolean active2;

    public ActiveSubscription(HandlerSpec handlerSpec, TaskOwner taskOwner) {
        super();
        boolean z = handlerSpec.enabled;
        this.owner = taskOwner;
        this.active = z;
        this.state = handlerSpec;
        // active2 starts true, so the task's starting activity depends on the spec alone.
        this.active2 = true;
    }

    @Override
    public final void onDetach() {
        int i = this.state.kind;
        switch (i) {
            default:
                break;
        }
    }

    @Override
    public final void invalidate() {
        int i = this.state.kind;
        switch (i) {
            case 0:
                HandlerSpec spec = this.state;
                ((CallbackOwner) spec.target).callback.run();
                break;
            default:
                HandlerSpec spec2 = this.state;
                ((CallbackRegistry) spec2.target).unregister(spec2);
                break;
        }
    }

    @Override
    public final void onBind(TaskEvent event) {
        new GestureEventWrapper(event);
        int i = this.state.kind;
        switch (i) {
            default:
                break;
        }
    }

    @Override
    public final void onUpdate(TaskEvent event) {
        // Throws at once for a null event.
        Objects.requireNonNull(event);
        new GestureEventWrapper(event);
        int i = this.state.kind;
        switch (i) {
            default:
                break;
        }
    }

    /**
     * The task is active only while both active2 and the spec's enabled flag hold, so a disabled
     * spec keeps it inactive whatever value is passed.
     */
    public final void setActive2(boolean z) {
        this.active2 = z;
        setActive(z && this.state.enabled);
    }
}
