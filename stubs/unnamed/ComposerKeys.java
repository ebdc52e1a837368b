// Stand-in for R8's merged holder of Compose's inline-Layout Updater helpers and TraversableNode.traverseDescendants.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    // Updater.set: applies the setter to the node when inserting or when the value changed.
    // Compose's ceilToIntPx.
    public static int ceilToIntPx(float value) {
        return (int) Math.ceil(value);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    // Updater.reconcile of the emitted node: nothing to reconcile in this tree.
    public static void reconcile(Composer composer) {
    }

    // TraversableNode.traverseDescendants: visits the nodes with the same traverse key below the
    // node (later in its chain, then in the child layout nodes); the visitor returns a TraversalAction.
    public static void traverse(DelegateTarget node, Object key, Function1 visitor) {
        ModifierNode start = node.getNode();
        if (start.layoutNode != null) {
            visit(start.layoutNode, start, key, visitor);
        }
    }

    // Returns false when the visitor cancelled the traversal.
    private static boolean visit(LayoutNode layoutNode, ModifierNode after, Object key, Function1 visitor) {
        List<ModifierNode> nodes = layoutNode.nodes.all();
        for (int i = after == null ? 0 : nodes.indexOf(after) + 1; i < nodes.size(); i++) {
            ModifierNode candidate = nodes.get(i);
            if (candidate instanceof DefaultValueSource && key.equals(((DefaultValueSource) candidate).getTraverseKey())) {
                Object action = visitor.invoke(candidate);
                if (action == TraversalAction.CancelTraversal) {
                    return false;
                }
                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    return true;
                }
            }
        }
        for (LayoutNode child : new ArrayList<>(layoutNode.children)) {
            if (!visit(child, null, key, visitor)) {
                return false;
            }
        }
        return true;
    }

    // TraversableNode.traverseAncestors as FocusableNode calls it: each ancestor node with the key that
    // observes focused bounds (DefaultValueNode) is told the coordinates of the node.
    public static void traverseAncestors(DelegateTarget node, Object key) {
        ModifierNode start = node.getNode();
        for (LayoutNode layoutNode = start.layoutNode; layoutNode != null; layoutNode = layoutNode.parent) {
            List<ModifierNode> nodes = layoutNode.nodes.all();
            int end = layoutNode == start.layoutNode ? nodes.indexOf(start) : nodes.size();
            for (int i = end - 1; i >= 0; i--) {
                ModifierNode candidate = nodes.get(i);
                if (candidate instanceof DefaultValueNode && key.equals(((DefaultValueNode) candidate).getTraverseKey())
                        && ((DefaultValueNode) candidate).focusDefault != null) {
                    ((DefaultValueNode) candidate).focusDefault.invoke(start.coordinator);
                }
            }
        }
    }
}
