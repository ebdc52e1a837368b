// Stand-in for Compose UI PointerEvent with its one PointerInputChange: a touch from a MotionEvent, in the receiving node's coordinates.
package unnamed;

public final class PointerEvent {
    public static final int DOWN = 0;
    public static final int MOVE = 1;
    public static final int UP = 2;
    public static final int CANCEL = 3;

    public final int type;
    public final float rootX;
    public final float rootY;
    public final float density;
    // Position in the node that receives the event; the host view sets it for each node.
    public float x;
    public float y;
    // Set by a node that used the change (a scroll that moved, a click that fired).
    public boolean consumed;

    public PointerEvent(int type, float rootX, float rootY, float density) {
        this.type = type;
        this.rootX = rootX;
        this.rootY = rootY;
        this.density = density;
    }

    // Packed Offset of the position.
    public long position() {
        return Offset.pack(x, y);
    }
}
