// Stand-in for a merged Compose lambda class: kind 8 is a ripple's ColorProducer (Color.Unspecified: the content colour is used).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeCallback implements Function0 {
    public final Object owner;
    public final byte kind;

    public NodeCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 16L;
    }
}
