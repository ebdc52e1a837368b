// The colours of the drawn compass dial (face, ticks, labels, needles, pointer, level bubble).
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Immutable value of 22 packed colours, two alpha floats and the bezel colour list, compared by
 * value. CompassParts picks DEFAULT, DARK or NIGHT from the theme. All three instances pass their
 * arguments in the constructor's order, so adding or moving a field means updating every one of
 * them.
 */
public final class CompassPalette {
    /**
     * The palette CompassParts.compassPalette falls back to for any scheme other than NIGHT or
     * DARK. Each colour is a 32-bit ARGB value shifted into the upper half of a long, the same
     * packing GeometryUtil passes to ColorUtil.toArgb before giving it to a Paint. Without the
     * shift the colour would sit in the low bits instead.
     */
    public static final CompassPalette DEFAULT = new CompassPalette(
            0xFF5F6368L << 32, 0xFF3C4043L << 32, 0xFF9AA0A6L << 32, 0xFFE8EAEDL << 32, 0xFFBDC1C6L << 32,
            0xFFD93025L << 32, 0xFFA50E0EL << 32, 0xFF202124L << 32, 0xFF202124L << 32, 0xFFD93025L << 32,
            0xFF3C4043L << 32, 0xFF5F6368L << 32, 0xFFF8F6F0L << 32, 0xFFDAD6CAL << 32, 0xFFF1EFE8L << 32,
            0xFFFFFFFFL << 32, 0xFF1E8E3EL << 32, 0xFFE37400L << 32, 0xFFD93025L << 32, 0xFF5F6368L << 32,
            0xFFF1F3F4L << 32, 0xFF80868BL << 32, 0.35f, 0.22f,
            List.of(new ColorUtil(0xFF80868BL << 32), new ColorUtil(0xFFE8EAEDL << 32), new ColorUtil(0xFF80868BL << 32),
                    new ColorUtil(0xFFE8EAEDL << 32), new ColorUtil(0xFF80868BL << 32)));

    public final long intercardinalColor;
    public final long pointLeftColor;
    public final long pointRightColor;
    public final long southLeftColor;
    public final long southRightColor;
    public final long northLeftColor;
    public final long northRightColor;
    public final long labelColor;
    public final long tickColor;
    public final long northLabelColor;
    public final long bezelColor;
    public final long outlineColor;
    public final long dimColor;
    public final long faceEdgeColor;
    public final long innerColor;
    public final long highlightColor;
    public final long accentColor;
    public final long warningColor;
    public final long rimColor;
    public final long capColor;
    public final long capInnerColor;
    public final long capOuterColor;
    /**
     * Unlike the fields above, these two are plain fractions, not packed colours. The palettes
     * shown use 0.35 and 0.22 (default), 0.3 and 0.18 (dark) and 0.25 and 0.12 (night).
     */
    public final float tintAlpha;
    public final float haloAlpha;
    // The colours swept round the bezel ring.
    public final List marks;

    /**
     * Stores every argument as given, with no checks. marks is kept by reference, so a caller that
     * changes the list afterwards also changes what equals and hashCode see. The palettes shown
     * pass List.of lists of five ColorUtil entries that alternate between two colours.
     */
    public CompassPalette(long intercardinalColor, long pointLeftColor, long pointRightColor, long southLeftColor,
            long southRightColor, long northLeftColor, long northRightColor, long labelColor, long tickColor,
            long northLabelColor, long bezelColor, long outlineColor, long dimColor, long faceEdgeColor, long innerColor,
            long highlightColor, long accentColor, long warningColor, long rimColor, long capColor, long capInnerColor,
            long capOuterColor, float tintAlpha, float haloAlpha, List marks) {
        this.intercardinalColor = intercardinalColor;
        this.pointLeftColor = pointLeftColor;
        this.pointRightColor = pointRightColor;
        this.southLeftColor = southLeftColor;
        this.southRightColor = southRightColor;
        this.northLeftColor = northLeftColor;
        this.northRightColor = northRightColor;
        this.labelColor = labelColor;
        this.tickColor = tickColor;
        this.northLabelColor = northLabelColor;
        this.bezelColor = bezelColor;
        this.outlineColor = outlineColor;
        this.dimColor = dimColor;
        this.faceEdgeColor = faceEdgeColor;
        this.innerColor = innerColor;
        this.highlightColor = highlightColor;
        this.accentColor = accentColor;
        this.warningColor = warningColor;
        this.rimColor = rimColor;
        this.capColor = capColor;
        this.capInnerColor = capInnerColor;
        this.capOuterColor = capOuterColor;
        this.tintAlpha = tintAlpha;
        this.haloAlpha = haloAlpha;
        this.marks = marks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(other instanceof CompassPalette)) {
            return false;
        }
        CompassPalette p = (CompassPalette) other;
        // Compares all 22 colours and both alphas with == and marks with Objects.equals. Two
        // palettes built from the same arguments are therefore equal even when they are different
        // objects, and a null marks only equals another null marks.
        return intercardinalColor == p.intercardinalColor && pointLeftColor == p.pointLeftColor
                && pointRightColor == p.pointRightColor && southLeftColor == p.southLeftColor
                && southRightColor == p.southRightColor && northLeftColor == p.northLeftColor
                && northRightColor == p.northRightColor && labelColor == p.labelColor && tickColor == p.tickColor
                && northLabelColor == p.northLabelColor && bezelColor == p.bezelColor && outlineColor == p.outlineColor
                && dimColor == p.dimColor && faceEdgeColor == p.faceEdgeColor && innerColor == p.innerColor
                && highlightColor == p.highlightColor && accentColor == p.accentColor && warningColor == p.warningColor
                && rimColor == p.rimColor && capColor == p.capColor && capInnerColor == p.capInnerColor
                && capOuterColor == p.capOuterColor && tintAlpha == p.tintAlpha && haloAlpha == p.haloAlpha
                && Objects.equals(marks, p.marks);
    }

    @Override
    public int hashCode() {
        // Hashes the same 25 fields that equals compares, in declaration order, boxing each one
        // through Objects.hash.
        return Objects.hash(intercardinalColor, pointLeftColor, pointRightColor, southLeftColor, southRightColor,
                northLeftColor, northRightColor, labelColor, tickColor, northLabelColor, bezelColor, outlineColor, dimColor,
                faceEdgeColor, innerColor, highlightColor, accentColor, warningColor, rimColor, capColor, capInnerColor,
                capOuterColor, tintAlpha, haloAlpha, marks);
    }
}
