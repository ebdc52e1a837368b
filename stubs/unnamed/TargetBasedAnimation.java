// Stand-in for Compose animation's TargetBasedAnimation: the spec, the converter and the initial and target values of a transition animation.
package unnamed;

public final class TargetBasedAnimation {
    public final FiniteAnimationSpec spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetBasedAnimation(FiniteAnimationSpec spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
