// Stand-in for Compose UI SemanticsNode: a layout node with semantics, its configuration and its semantic children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    public final int id;

    public SemanticsNode(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.id = System.identityHashCode(layoutNode);
    }

    // The properties that the semantics nodes of a layout node's chain set, head first; null if it has none.
    public static SemanticsConfiguration configOf(LayoutNode layoutNode) {
        SemanticsConfiguration config = null;
        for (ModifierNode node : layoutNode.nodes.all()) {
            if (node instanceof SemanticsModifierNode) {
                if (config == null) {
                    config = new SemanticsConfiguration();
                }
                ((SemanticsModifierNode) node).applySemantics(config);
            }
        }
        return config;
    }

    // getChildren$default: the nearest descendants that have semantics.
    public static List getChildren(int mask, SemanticsNode node) {
        ArrayList<SemanticsNode> children = new ArrayList<>();
        collect(node.layoutNode, node.mergingEnabled, children);
        return children;
    }

    private static void collect(LayoutNode parent, boolean mergingEnabled, List<SemanticsNode> out) {
        for (LayoutNode child : parent.children) {
            SemanticsConfiguration config = configOf(child);
            if (config != null) {
                out.add(new SemanticsNode(child.nodes.head, mergingEnabled, child, config));
            } else {
                collect(child, mergingEnabled, out);
            }
        }
    }
}
