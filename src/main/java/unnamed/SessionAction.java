/*
 * Runs one of two session-bound actions, chosen by kind. Kind 0 comes from the one-argument
 * constructor and keeps a ripple delegate on the session in step with the ripple config local.
 * Kind 1 builds a LayerSet from the session's enable flags. The kind-0 path reads and writes
 * session.rippleDelegate, which is the state carried between invocations, and it creates a kind-1
 * SessionAction to hand to the new RippleNode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionAction implements Function0 {
    public final byte kind;
    public final Session session;

    public SessionAction(Session session) {
        this.kind = 0;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RippleConfig config = (RippleConfig) MathUtil.currentValueOf(session, RippleLocals.CONFIG);
                RippleDelegate delegate = session.rippleDelegate;
                // A null config turns ripples off: any existing delegate is undelegated and the
                // field is cleared, so a later non-null config builds a fresh one.
                if (config == null) {
                    if (delegate != null) {
                        session.undelegate(delegate);
                    }
                    session.rippleDelegate = null;
                    return Unit.INSTANCE;
                } else if (delegate != null) {
                    return Unit.INSTANCE;
                } else {
                    NodeCallback callback = new NodeCallback(session, (byte) 8);
                    MergedResultContract lambda = new MergedResultContract(session, (byte) 25);
                    MergedResultContract lambda2 = new MergedResultContract(session, (byte) 24);
                    SessionAction sessionAction = new SessionAction(session, lambda, lambda2);
                    InteractionStream interactions = session.interactions;
                    boolean bounded = session.bounded;
                    float radius = session.radius;
                    // The node is wrapped in a new delegate and attached to the session, and only
                    // then stored in rippleDelegate, which the null-config branch later uses to
                    // detach it.
                    RippleDelegate newDelegate = new RippleDelegate();
                    newDelegate.delegate(new RippleNode(interactions, bounded, radius, callback, sessionAction));
                    session.delegate(newDelegate);
                    session.rippleDelegate = newDelegate;
                    return Unit.INSTANCE;
                }
            default:
                // Each layer falls back to a shared no-op instance when its session flag is off,
                // so LayerSet always receives four non-null parts.
                Shapes shapes = ((ThemeValues) MathUtil.currentValueOf(session, ThemeLocals.LOCAL_THEME)).shapes;
                RippleStyle style = (RippleStyle) MathUtil.currentValueOf(session, RippleLocals.STYLE);
                RippleConfig rippleConfig = (RippleConfig) MathUtil.currentValueOf(session, RippleLocals.CONFIG);
                MathUtil mathUtil = session.mathUtilEnabled ? new ActiveMathUtil() : EmptyMathUtil.INSTANCE;
                EdgeLayer edgeLayer;
                if (session.edgeLayerEnabled) {
                    RippleStyleValues values = style.values;
                    edgeLayer = new ActiveEdgeLayer();
                } else {
                    edgeLayer = NoEdgeLayer.INSTANCE;
                }
                Elements elements = session.elementsEnabled ? new ActiveElements() : NoElements.INSTANCE;
                Shading shading = session.shadingEnabled ? new ActiveShading() : NoShading.INSTANCE;
                return new LayerSet(mathUtil, edgeLayer, elements, shading);
        }
    }

    /**
     * Sets kind to 1, which selects the LayerSet branch of invoke.
     */
    public SessionAction(Session session, MergedResultContract lambda, MergedResultContract lambda2) {
        this.kind = 1;
        this.session = session;
    }
}
