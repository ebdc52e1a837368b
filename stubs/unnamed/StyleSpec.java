// Stand-in for Compose TextStyle: an immutable span style, paragraph style and platform style.
package unnamed;

import java.util.Objects;

/**
 * Keeps only colour, font size, weight, style, synthesis, family and letter spacing in the span
 * style, and alignment, line height and line-height style in the paragraph style; Compose's
 * TextStyle also carries decoration, shadow, background, text direction and more, which this stub
 * drops.
 */
public final class StyleSpec {
    static final long UNSPECIFIED_COLOR = 16L;
    public static final StyleSpec DEFAULT = new StyleSpec(
            new SpanStyle(UNSPECIFIED_COLOR, TextUnit.UNSPECIFIED, null, null, null, null, TextUnit.UNSPECIFIED),
            new ParagraphStyle(0, TextUnit.UNSPECIFIED, null), null);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public StyleSpec(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    // TextStyle(...) with its defaults mask: bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight.
    public StyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new SpanStyle((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
                        (mask & 4) != 0 ? null : fontWeight, null, null, null, (mask & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing),
                new ParagraphStyle((mask & 0x8000) != 0 ? 0 : textAlign, (mask & 0x20000) != 0 ? TextUnit.UNSPECIFIED : lineHeight, null),
                null);
    }

    // copy$default: bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle.
    public static StyleSpec copy(StyleSpec s, long color, long fontSize, FontWeight fontWeight, Object platformStyle,
            long letterSpacing, long lineHeight, LineHeightSettings lineHeightStyle, int mask) {
        SpanStyle span = s.spanStyle;
        ParagraphStyle paragraph = s.paragraphStyle;
        return new StyleSpec(
                new SpanStyle((mask & 1) != 0 ? span.color : color, (mask & 2) != 0 ? span.fontSize : fontSize,
                        (mask & 4) != 0 ? span.fontWeight : fontWeight, span.fontStyle, span.fontSynthesis, span.fontFamily,
                        (mask & 0x80) != 0 ? span.letterSpacing : letterSpacing),
                new ParagraphStyle(paragraph.textAlign, (mask & 0x20000) != 0 ? paragraph.lineHeight : lineHeight,
                        (mask & 0x100000) != 0 ? paragraph.lineHeightStyle : lineHeightStyle),
                (mask & 0x80000) != 0 ? s.platformStyle : (PlatformTextStyle) platformStyle);
    }

    // The other style's specified values win.
    public StyleSpec merge(StyleSpec other) {
        if (other == null || other == DEFAULT) {
            return this;
        }
        return new StyleSpec(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle),
                other.platformStyle != null ? other.platformStyle : platformStyle);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StyleSpec)) {
            return false;
        }
        StyleSpec s = (StyleSpec) o;
        return spanStyle.equals(s.spanStyle) && paragraphStyle.equals(s.paragraphStyle) && Objects.equals(platformStyle, s.platformStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, paragraphStyle, platformStyle);
    }
}
