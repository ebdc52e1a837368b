// Stand-in for Compose UI FocusRequester: asks the focusable node of its nodes' layout node for focus.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class FocusRequestHandle {
    public final MutableVector nodes = new MutableVector(new Object[16], 0);

    public void requestFocus() {
        for (int i = 0; i < nodes.getSize(); i++) {
            FocusRequestNode node = (FocusRequestNode) nodes.getContent()[i];
            if (node.attached) {
                for (ModifierNode other : node.layoutNode.nodes.all()) {
                    if (other instanceof FocusableNode) {
                        ((FocusableNode) other).requestFocus();
                        return;
                    }
                }
            }
        }
    }
}
