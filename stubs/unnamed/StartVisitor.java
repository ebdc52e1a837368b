// Stand-in for a merged traversal-visitor lambda (kind 0): visits the same-key nodes when rotary input starts.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StartVisitor implements Function1 {
    public final byte kind;

    public StartVisitor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return TraversalAction.ContinueTraversal;
    }
}
