// Stand-in for Compose animation-core's Animatable of a float: animateTo moves the value straight to its target.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedValue {
    public final AnimationState state;

    public AnimatedValue(float initialValue) {
        this.state = new AnimationState(initialValue);
    }

    // The stand-in has no frame-by-frame animation: the value reaches the target at once.
    public Object animateTo(float target, Object spec, Continuation continuation) {
        state.currentValue.setValue(target);
        return Unit.INSTANCE;
    }
}
