// Stand-in for the activity-result contract that LocationTracker registers; kind 9 asks for permissions.
package unnamed;

public final class MergedResultContract extends AbstractContract {
    public final byte kind;
    // The ripple node's session for kinds 24 and 25 (R8 merged those lambdas into this class).
    public final Object owner;

    public MergedResultContract(byte kind) {
        this.kind = kind;
        this.owner = null;
    }

    public MergedResultContract(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
