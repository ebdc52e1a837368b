// Stand-in for the activity-result contract that LocationTracker registers; kind 9 asks for permissions.
package unnamed;

public final class w81 extends AbstractContract {
    public final byte kind;

    public w81(byte kind) {
        this.kind = kind;
    }
}
