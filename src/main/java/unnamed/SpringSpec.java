/*
 * Describes a spring animation by damping ratio, stiffness and an optional visibility threshold,
 * and turns it into a SpringVectorSpec for a given value converter. Equality and hashing use all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpringSpec implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override // unnamed.FiniteAnimationSpec
    public final VectorAnimationSpec create(VectorConverter converter) {
        Object threshold;
        Object visibilityThreshold = this.visibilityThreshold;
        if (visibilityThreshold == null) {
            threshold = null;
        } else {
            // A non-null threshold is converted to vector form by the converter; a null threshold
            // stays null.
            threshold = converter.convertToVector.invoke(visibilityThreshold);
        }
        return new SpringVectorSpec(this.dampingRatio, this.stiffness, threshold);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) other;
            if (springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && Intrinsics.areEqual(springSpec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Object threshold = this.visibilityThreshold;
        if (threshold != null) {
            hashCode = threshold.hashCode();
        } else {
            hashCode = 0;
        }
        // The threshold's hash, 0 when it is null, is multiplied by 31 and mixed with the damping
        // ratio, then the stiffness hash is added.
        int combined = (hashCode * 31 + Float.hashCode(this.dampingRatio)) * 31;
        return Float.hashCode(this.stiffness) + combined;
    }

    /**
     * Only the threshold is configurable here; damping and stiffness come from the fixed values
     * passed to the main constructor.
     */
    public SpringSpec(Object visibilityThreshold) {
        this(1.0F, 1500.0F, visibilityThreshold);
    }
}
