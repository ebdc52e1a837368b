// Stand-in for androidx.activity's BackEventCompat built from a back navigation event.
package unnamed;

public final class GestureEventWrapper {
    public final TaskEvent event;

    public GestureEventWrapper(TaskEvent event) {
        this.event = event;
    }
}
