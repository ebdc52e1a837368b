// Stand-in for Compose UI SemanticsNode: a layout node with semantics, its configuration and its semantic children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class r91 {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    // unmergedConfig
    public final m91 d;
    // id
    public final int f;

    public r91(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode, m91 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = unmergedConfig;
        this.f = System.identityHashCode(layoutNode);
    }

    // The properties that the semantics nodes of a layout node's chain set, head first; null if it has none.
    public static m91 configOf(LayoutNode layoutNode) {
        m91 config = null;
        for (ModifierNode node : layoutNode.nodes.all()) {
            if (node instanceof p91) {
                if (config == null) {
                    config = new m91();
                }
                ((p91) node).applySemantics(config);
            }
        }
        return config;
    }

    // getChildren$default: the nearest descendants that have semantics.
    public static List j(int mask, r91 node) {
        ArrayList<r91> children = new ArrayList<>();
        collect(node.layoutNode, node.mergingEnabled, children);
        return children;
    }

    private static void collect(LayoutNode parent, boolean mergingEnabled, List<r91> out) {
        for (LayoutNode child : parent.children) {
            m91 config = configOf(child);
            if (config != null) {
                out.add(new r91(child.nodes.head, mergingEnabled, child, config));
            } else {
                collect(child, mergingEnabled, out);
            }
        }
    }
}
