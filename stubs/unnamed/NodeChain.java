// Stand-in for Compose UI's NodeChain: the modifier nodes of one layout node, head (outermost) to tail.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class NodeChain {
    public final LayoutNode layoutNode;
    public final TailMarker tail = new TailMarker();
    public ModifierNode head = tail;
    private final ArrayList<ModifierNodeElement> elements = new ArrayList<>();
    private final ArrayList<ModifierNode> nodes = new ArrayList<>();

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        tail.kindSet = NodeKind.calculateNodeKindSetFrom(tail);
        tail.aggregateChildKindSet = tail.kindSet;
    }

    // Old and new elements of the same class are paired in order (a longest common subsequence, as
    // Compose's diff does): a pair keeps its node, updated when the elements differ; unpaired old
    // nodes are detached and unpaired new elements get a new node.
    public void update(Modifier modifier) {
        ArrayList<ModifierNodeElement> newElements = new ArrayList<>();
        modifier.foldIn((Function2) (acc, element) -> {
            if (element instanceof ModifierNodeElement) {
                newElements.add((ModifierNodeElement) element);
            }
            return acc;
        }, null);
        int oldCount = elements.size();
        int newCount = newElements.size();
        int[][] common = new int[oldCount + 1][newCount + 1];
        for (int i = oldCount - 1; i >= 0; i--) {
            for (int j = newCount - 1; j >= 0; j--) {
                common[i][j] = elements.get(i).getClass() == newElements.get(j).getClass()
                        ? common[i + 1][j + 1] + 1 : Math.max(common[i + 1][j], common[i][j + 1]);
            }
        }
        ArrayList<ModifierNode> newNodes = new ArrayList<>(newCount);
        ArrayList<ModifierNode> removed = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (j < newCount) {
            ModifierNodeElement element = newElements.get(j);
            if (i < oldCount && elements.get(i).getClass() == element.getClass() && common[i][j] == common[i + 1][j + 1] + 1) {
                ModifierNode node = nodes.get(i);
                if (!elements.get(i).equals(element)) {
                    element.update(node);
                }
                newNodes.add(node);
                i++;
                j++;
            } else if (i < oldCount && common[i + 1][j] >= common[i][j + 1]) {
                removed.add(nodes.get(i));
                i++;
            } else {
                newNodes.add(element.create());
                j++;
            }
        }
        while (i < oldCount) {
            removed.add(nodes.get(i));
            i++;
        }
        for (ModifierNode node : removed) {
            if (node.attached) {
                node.detachNode();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        relink();
        if (layoutNode.owner != null) {
            for (ModifierNode node : nodes) {
                if (!node.attached) {
                    node.attachNode(layoutNode);
                }
            }
        }
    }

    // Links the nodes, recomputes their kinds and gives each one its coordinator.
    void relink() {
        ModifierNode next = tail;
        int aggregate = tail.kindSet;
        tail.aggregateChildKindSet = aggregate;
        NodeCoordinator coordinator = layoutNode.innerCoordinator;
        tail.coordinator = coordinator;
        tail.layoutNode = layoutNode;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = nodes.get(i);
            node.layoutNode = layoutNode;
            node.kindSet = NodeKind.calculateNodeKindSetFrom(node);
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
            node.child = next;
            next.parent = node;
            if (node instanceof MeasuringNode) {
                // A new coordinator is made for every measuring node on each relink, so earlier
                // measure results and positions are dropped, while Compose's NodeChain keeps the
                // coordinator that a kept layout node already has.
                coordinator = new NodeCoordinator(layoutNode, (MeasuringNode) node, coordinator);
            }
            setCoordinator(node, coordinator);
            next = node;
        }
        next.parent = null;
        head = next;
        layoutNode.outerCoordinator = coordinator;
        coordinator.wrappedBy = null;
    }

    private static void setCoordinator(ModifierNode node, NodeCoordinator coordinator) {
        node.coordinator = coordinator;
        if (node instanceof NodeDelegator) {
            for (ModifierNode d = ((NodeDelegator) node).delegate; d != null; d = d.child) {
                d.layoutNode = node.layoutNode;
                setCoordinator(d, coordinator);
            }
        }
    }

    void attach() {
        for (ModifierNode node : nodes) {
            if (!node.attached) {
                node.attachNode(layoutNode);
            }
        }
        tail.attachNode(layoutNode);
    }

    void detach() {
        tail.detachNode();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i).attached) {
                nodes.get(i).detachNode();
            }
        }
    }

    // The nodes head to tail, each followed by its delegates (depth first).
    public List<ModifierNode> all() {
        ArrayList<ModifierNode> result = new ArrayList<>();
        for (ModifierNode node : nodes) {
            addWithDelegates(node, result);
        }
        return result;
    }

    private static void addWithDelegates(ModifierNode node, List<ModifierNode> out) {
        out.add(node);
        if (node instanceof NodeDelegator) {
            ArrayList<ModifierNode> delegates = new ArrayList<>();
            for (ModifierNode d = ((NodeDelegator) node).delegate; d != null; d = d.child) {
                delegates.add(0, d);
            }
            for (ModifierNode d : delegates) {
                addWithDelegates(d, out);
            }
        }
    }
}
