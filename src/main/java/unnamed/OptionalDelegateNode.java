/*
 * Node delegator that takes on an optional child node when attached and gives it up when detached.
 */
package unnamed;

public final class OptionalDelegateNode extends NodeDelegator {
    public DelegateTarget pendingDelegate;

    @Override
    public final void onAttach() {
        // The pending target is delegated only if it is not already attached. Otherwise the field
        // is set to null, so onDetach will not undelegate a node this one never took.
        DelegateTarget node = this.pendingDelegate;
        if (node != null && !((ModifierNode) node).node.attached) {
            delegate(node);
        } else {
            node = null;
        }
        this.pendingDelegate = node;
    }

    @Override
    public final void onDetach() {
        DelegateTarget childNode = pendingDelegate;
        if (childNode != null) {
            undelegate(childNode);
        }
    }
}
