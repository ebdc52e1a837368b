// Stand-in for the traverse key of Compose foundation's FocusedBoundsObserverNode.
package unnamed;

public final class FocusedBoundsTraverseKey {
    public static final MergedResultContract TRAVERSE_KEY = new MergedResultContract((byte) 0);
}
