/*
 * Value object holding a screen density and a font scale, compared and hashed by both floats.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
     * Float.hashCode, so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        return Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    /**
     * Combines the two values as 31 × hash(density) + hash(fontScale).
     */
    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.density) * 31;
        return Float.hashCode(this.fontScale) + i;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
