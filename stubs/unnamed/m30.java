// Stand-in for the traverse key of Compose foundation's FocusedBoundsObserverNode.
package unnamed;

public final class m30 {
    public static final w81 s = new w81((byte) 0);
}
