// Stand-in for Compose material ripple node (createRippleModifierNode); presses show no ripple animation here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RippleNode extends ModifierNode {
    public final InteractionStream interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Function0 color;
    public final Function0 rippleAlpha;

    public RippleNode(InteractionStream interactionSource, boolean bounded, float radius, Function0 color, Function0 rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
