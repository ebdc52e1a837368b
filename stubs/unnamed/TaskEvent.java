// Stand-in for androidx's back navigation event that a back handler receives while a gesture runs.
package unnamed;

public final class TaskEvent {
}
