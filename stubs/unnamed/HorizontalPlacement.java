// Stand-in for R8's merged lambda class of Arrangement.spacedBy's alignment.
package unnamed;

import kotlin.jvm.functions.Function2;

// Kind 0 keeps the group at the start, mirrored right to left.
public final class HorizontalPlacement implements Function2 {
    public final byte kind;

    public HorizontalPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? (Integer) size : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalPlacement && ((HorizontalPlacement) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
