// Stand-in for Compose UI's DelegatingNode: a node that forwards its lifecycle to delegate nodes.
package unnamed;

public abstract class NodeDelegator extends ModifierNode {
    // Head of the delegate list, linked through child.
    public ModifierNode delegate;

    public DelegateTarget delegate(DelegateTarget target) {
        // Compose's DelegatingNode returns early when the node already delegates to this one and
        // throws when it is delegated elsewhere; this stub runs no such check and pushes the node
        // onto the list again.
        ModifierNode delegateNode = target.getNode();
        delegateNode.node = this.node;
        delegateNode.coordinator = coordinator;
        delegateNode.layoutNode = layoutNode;
        delegateNode.kindSet = NodeKind.calculateNodeKindSetFrom(delegateNode);
        delegateNode.child = delegate;
        delegate = delegateNode;
        kindSet |= delegateNode.kindSet;
        if (attached) {
            delegateNode.attachNode(layoutNode);
            if (layoutNode != null) {
                layoutNode.onChainChanged();
            }
        }
        return target;
    }

    public void undelegate(DelegateTarget target) {
        ModifierNode delegateNode = target.getNode();
        ModifierNode previous = null;
        for (ModifierNode current = delegate; current != null; current = current.child) {
            if (current == delegateNode || current == target) {
                if (previous == null) {
                    delegate = current.child;
                } else {
                    previous.child = current.child;
                }
                if (current.attached) {
                    current.detachNode();
                }
                current.child = null;
                current.node = current;
                if (layoutNode != null) {
                    layoutNode.onChainChanged();
                }
                return;
            }
            previous = current;
        }
    }

    @Override
    void attachNode(LayoutNode owner) {
        super.attachNode(owner);
        for (ModifierNode current = delegate; current != null; current = current.child) {
            current.coordinator = coordinator;
            if (!current.attached) {
                current.attachNode(owner);
            }
        }
    }

    @Override
    void detachNode() {
        for (ModifierNode current = delegate; current != null; current = current.child) {
            if (current.attached) {
                current.detachNode();
            }
        }
        super.detachNode();
    }
}
