// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint(color, blendMode)).
package unnamed;

import java.util.Objects;

public final class ud extends mj {
    public final long color;
    public final int blendMode;

    public ud(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ud && ((ud) other).color == color && ((ud) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, blendMode);
    }
}
