// Stand-in for Compose UI's ComposeUiNode.Companion (the inline Layout only null-checks it).
package unnamed;

public final class NodeSetters {
    public static final NodeSetters INSTANCE = new NodeSetters();

    private NodeSetters() {
    }
}
