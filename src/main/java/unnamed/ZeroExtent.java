/*
 * Node state that is always ready and never negative, normalizes to itself, and prints as its
 * LinkedNode text.
 */
package unnamed;

public final class ZeroExtent extends LinkedNode implements IncompleteState {

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ZeroExtent normalize() {
        return this;
    }

    @Override
    public final boolean isNegative() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

}
