/*
 * Base for tasks registered with a scheduler's ArbitrationLoop: subclasses implement invalidate
 * and may override the update, bind and detach hooks. detach and setActive change the loop's state
 * and then call the loop's update.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class RegisteredTask {

    public TaskHandle scheduler;
    public TaskOwner owner;
    public boolean active;

    public void onUpdate(TaskEvent transition) {
    }

    public abstract void invalidate();

    public void onBind(TaskEvent transition) {}

    /**
     * Detaches this task from its scheduler. If it was the active task, the
     * active state is cleared, calling onDetach first when that state is -1.
     */
    public final void detach() {
        TaskHandle control = scheduler;
        // Cleanup runs only when this task was still in the scheduler's set, so a second detach
        // does nothing.
        if (control != null && ((LinkedHashSet) control.tasks).remove(this)) {
            ArbitrationLoop loop = (ArbitrationLoop) control.loop;
            if (this.equals(loop.activeTask)) {
                if (loop.state == -1) {
                    onDetach();
                }
                // activeTask, state and activeEvent are reset together, leaving the loop with no
                // active task.
                loop.activeTask = null;
                loop.state = 0;
                loop.activeEvent = null;
            }
            loop.pendingTasks.remove(this);
            loop.startedTasks.remove(this);
            scheduler = null;
            loop.update();
        }
    }

    public final void setActive(boolean value) {
        // Setting the current value again triggers no update.
        if (active == value) return;
        active = value;
        TaskHandle control = scheduler;
        if (control != null) ((ArbitrationLoop) control.loop).update();
    }

    public void onDetach() {}
}
