/*
 * Immutable k90 value with one flag: b reports it, d always returns null, and toString prints
 * Empty{Active} or Empty{New} from the flag.
 */
package unnamed;

public final class EmptyState implements k90 {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.isActive ? "Active" : "New") + '}';
    }

    @Override
    public final iq0 d() {
        return null;
    }

    @Override
    public final boolean b() {
        return this.isActive;
    }
}
