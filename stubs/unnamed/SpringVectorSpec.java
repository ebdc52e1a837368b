// Stand-in for Compose animation-core's VectorizedSpringSpec: the spring's damping ratio, stiffness and visibility threshold.
package unnamed;

public final class SpringVectorSpec implements VectorAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringVectorSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // Animations of the stand-in jump to their target, so a spring takes no time.
    @Override
    public long durationNanos(Object initial, Object target, Object velocity) {
        return 0L;
    }
}
