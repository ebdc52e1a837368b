// Stand-in for R8's merged holder of Compose animation-core's Animatable.animateTo$default as SuspendTask states 16 and 24 call it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateToDefaults {
    private AnimateToDefaults() {
    }

    public static Object animateToDefault(AnimatedValue animatable, float target, Object spec, Object initialVelocity, Continuation continuation, int mask) {
        return animatable.animateTo(target, spec, continuation);
    }
}
