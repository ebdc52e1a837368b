// Stand-in for Compose foundation FocusedBoundsObserverNode.TraverseKey.
package unnamed;

public final class DefaultKey {
    public static final DefaultKey instance = new DefaultKey();
}
