// Stand-in for the Compose runtime's IntStack (the change-list writer's started groups).
package unnamed;

public final class PendingStack {
}
