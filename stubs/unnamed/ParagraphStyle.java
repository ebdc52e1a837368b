// Stand-in for Compose ParagraphStyle: the paragraph-level part of a text style.
package unnamed;

import java.util.Objects;

public final class ParagraphStyle {
    // Compose TextAlign values: 1 Left, 2 Right, 3 Center, 5 Start, 6 End; 0 here means unspecified.
    public final int textAlign;
    public final long lineHeight;
    public final LineHeightSettings lineHeightStyle;

    public ParagraphStyle(int textAlign, long lineHeight, LineHeightSettings lineHeightStyle) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * A null other throws NullPointerException here, whereas Compose's ParagraphStyle.merge
     * returns this style unchanged for null.
     */
    ParagraphStyle merge(ParagraphStyle other) {
        return new ParagraphStyle(other.textAlign != 0 ? other.textAlign : textAlign,
                TextUnit.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle p = (ParagraphStyle) o;
        return textAlign == p.textAlign && lineHeight == p.lineHeight && Objects.equals(lineHeightStyle, p.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, lineHeight, lineHeightStyle);
    }
}
