/*
 * Action for a clickable node, with two modes chosen by kind. Kind 0 reads the indication factory
 * local, stores it on the node and rebuilds the indication node when the factory changes. Any
 * other kind calls handleClick and returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableNodeAction implements Function0 {
    public final byte kind;
    public final ClickableNodeBase node;

    public ClickableNodeAction(ClickableNodeBase node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IndicationFactory factory = (IndicationFactory) MathUtil.currentValueOf(node, IndicationLocals.LOCAL_INDICATION);
                // A null factory fails with IllegalArgumentException.
                if (factory == null) {
                    throw new IllegalArgumentException("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                }
                IndicationFactory previous = node.indicationFactory;
                node.indicationFactory = factory;
                // A rebuild happens only when a previous factory existed and differs from the new
                // one, so the first assignment never rebuilds. An existing indication node is
                // undelegated first. When there is none, initIndication runs only if indication is
                // not lazy.
                if (previous != null && !Intrinsics.areEqual(factory, previous)) {
                    DelegateTarget indicationNode = node.indicationNode;
                    if (indicationNode != null || !node.lazyIndication) {
                        if (indicationNode != null) {
                            node.undelegate(indicationNode);
                        }
                        node.indicationNode = null;
                        node.initIndication();
                    }
                }
                return Unit.INSTANCE;
            default:
                node.handleClick();
                return true;
        }
    }
}
