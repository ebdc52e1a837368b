/*
 * Pointer input handler with two shared instances, NONE and ANY, that differ only in kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public static final PointerHandler NONE = new PointerHandler((byte) 0);
    public static final PointerHandler ANY = new PointerHandler((byte) 1);

    public PointerHandler(byte b) {
        this.kind = b;
    }

    /**
     * Returns UnitValue at once for both kinds, without touching the track.
     */
    @Override
    public final Object invoke(Track track, Continuation pendingResult) {
        byte kind = this.kind;
        return Unit.INSTANCE;
    }
}
