// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy).
package unnamed;

import kotlin.jvm.functions.Function2;

// A fixed gap between children; the group is then moved by the alignment lambda
// (size, layoutDirection) -> offset.
public final class SpacedArrangement implements Arrangement, VerticalArrangement {
    public final float space;
    public final Function2 alignment;

    /**
     * Has no rtlMirror flag, unlike Compose's SpacedAligned, so a right-to-left layout always
     * reverses the order and the Absolute variant, which keeps left-to-right order, can't be
     * built.
     */
    public SpacedArrangement(float space, Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = layoutDirection == LayoutDirection.Rtl;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            outPositions[index] = Math.min(occupied, totalSize - sizes[index]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - sizes[index]);
            occupied = outPositions[index] + sizes[index] + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int groupPosition = (Integer) alignment.invoke(totalSize - occupied, layoutDirection);
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && (alignment == null ? ((SpacedArrangement) other).alignment == null : alignment.equals(((SpacedArrangement) other).alignment));
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp, " + alignment + ")";
    }
}
