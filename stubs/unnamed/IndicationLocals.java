// Stand-in for Compose foundation's LocalIndication holder; its default indication shows no press effect.
package unnamed;

public final class IndicationLocals {
    public static final IndicationFactory DEFAULT = interactions -> new NoPressEffect();
    public static final CompositionLocal LOCAL_INDICATION = new CompositionLocal(() -> DEFAULT, (byte) 1);

    static final class NoPressEffect extends ModifierNode {
    }
}
