/*
 * Shared stateless singleton whose only behaviour of its own is printing as Idle().
 */
package unnamed;

public final class Idle extends LocationState {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
