// Stand-in for Compose MultiParagraph: one android.text.StaticLayout of a text in a resolved style.
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.LineHeightSpan;

public final class MultiParagraph {
    public final StaticLayout layout;

    // overflow: Compose TextOverflow (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis).
    public MultiParagraph(String text, StyleSpec resolved, float density, float fontScale, int width, int maxLines, int overflow) {
        TextPaint paint = paint(resolved, density, fontScale);
        CharSequence content = text;
        float lineHeight = TextUnit.toPx(resolved.paragraphStyle.lineHeight, density, fontScale, paint.getTextSize());
        if (!Float.isNaN(lineHeight) && lineHeight > 0 && !text.isEmpty()) {
            SpannableString spanned = new SpannableString(text);
            spanned.setSpan(new LineHeightSpan.Standard(Math.round(lineHeight)), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            content = spanned;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(content, 0, content.length(), paint, Math.max(0, width))
                .setAlignment(alignment(resolved.paragraphStyle.textAlign))
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (overflow == 2 || overflow == 4 || overflow == 5) {
            builder.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : overflow == 4 ? TextUtils.TruncateAt.START : TextUtils.TruncateAt.MIDDLE);
        }
        this.layout = builder.build();
    }

    static TextPaint paint(StyleSpec resolved, float density, float fontScale) {
        SpanStyle span = resolved.spanStyle;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtil.toArgb(span.color));
        float size = TextUnit.toPx(span.fontSize, density, fontScale, 14f * density * fontScale);
        paint.setTextSize(Float.isNaN(size) ? 14f * density * fontScale : size);
        paint.setTypeface(FontFamilyResolverImpl.typeface(span.fontWeight, span.fontStyle != null ? span.fontStyle.value : 0));
        float spacing = TextUnit.toPx(span.letterSpacing, density, fontScale, paint.getTextSize());
        if (!Float.isNaN(spacing) && paint.getTextSize() > 0) {
            paint.setLetterSpacing(spacing / paint.getTextSize());
        }
        return paint;
    }

    /**
     * Compose's TextAlign values Left (1) and Right (2) map to the layout-relative NORMAL and
     * OPPOSITE here, and Justify (4) falls to start alignment with no justification, unlike
     * Compose.
     */
    private static Layout.Alignment alignment(int textAlign) {
        switch (textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    public float getWidth() {
        float width = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) {
            width = Math.max(width, layout.getLineWidth(i));
        }
        return width;
    }

    // Bottom of the line; lines past the last one continue at the last line's height.
    public float lineBottom(int line) {
        int count = layout.getLineCount();
        if (line < count) {
            return layout.getLineBottom(line);
        }
        float last = layout.getLineBottom(count - 1);
        float height = count > 1 ? last - layout.getLineBottom(count - 2) : last;
        return last + height * (line - count + 1);
    }

    void draw(Canvas canvas) {
        layout.draw(canvas);
    }
}
