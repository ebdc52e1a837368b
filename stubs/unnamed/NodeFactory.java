// Stand-in for Compose UI's ComposeUiNode.Constructor: makes the layout nodes that Composer.createNode inserts.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
