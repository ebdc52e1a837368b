// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint(color, blendMode)).
package unnamed;

import java.util.Objects;

public final class BlendModeColorFilter extends ColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendModeColorFilter && ((BlendModeColorFilter) other).color == color && ((BlendModeColorFilter) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, blendMode);
    }
}
