// Stand-in for the activity-result contract that LocationTracker registers; kind 9 asks for permissions.
package unnamed;

public final class w81 extends AbstractContract {
    public final byte kind;
    // The ripple node's session for kinds 24 and 25 (R8 merged those lambdas into this class).
    public final Object owner;

    public w81(byte kind) {
        this.kind = kind;
        this.owner = null;
    }

    public w81(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
