/*
 * Immutable IncompleteState value with one flag: isReady reports it, normalize always returns
 * null, and toString prints Empty{Active} or Empty{New} from the flag.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.isActive ? "Active" : "New") + '}';
    }

    @Override
    public final ZeroExtent normalize() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return this.isActive;
    }
}
