// Stand-in for Compose TextLayoutResult: a laid-out text (MultiParagraph) with its input and its size.
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;

public final class TextLayoutResult {
    public final TextLayoutInput input;
    public final MultiParagraph paragraph;
    // IntSize: width in the high half, height in the low half.
    public final long size;

    public TextLayoutResult(TextLayoutInput input, MultiParagraph paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }

    // Lays out text the way Compose's TextDelegate does: as wide as it wants within minWidth..maxWidth,
    // wrapping at maxWidth only when softWrap or ellipsis ask for it.
    static TextLayoutResult layout(String text, StyleSpec style, float density, float fontScale, int minWidth, int maxWidth,
            int maxHeight, boolean softWrap, int overflow, int maxLines) {
        StyleSpec resolved = StyleDefaults.resolve(style, LayoutDirection.Ltr);
        boolean ellipsis = overflow == 2 || overflow == 4 || overflow == 5;
        int limit = softWrap || ellipsis ? maxWidth : Integer.MAX_VALUE;
        float intrinsic = Layout.getDesiredWidth(text, MultiParagraph.paint(resolved, density, fontScale));
        int width = minWidth == limit ? limit : Math.max(minWidth, Math.min(limit, (int) Math.ceil(intrinsic)));
        MultiParagraph paragraph = new MultiParagraph(text, resolved, density, fontScale, width, maxLines < 1 ? Integer.MAX_VALUE : maxLines, overflow);
        int w = Math.max(minWidth, Math.min(maxWidth, width));
        int h = Math.min(maxHeight, paragraph.layout.getHeight());
        long packed = ((long) w << 32) | (h & 0xffffffffL);
        long constraints = ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
        return new TextLayoutResult(new TextLayoutInput(new AnnotatedText(text), style, constraints), paragraph, packed);
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public int getHeight() {
        return (int) size;
    }

    // The rectangle of the character at offset (an empty one at the end of the text).
    public Bounds getBoundingBox(int offset) {
        StaticLayout layout = paragraph.layout;
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset < layout.getText().length() ? layout.getPrimaryHorizontal(offset + 1) : left;
        if (right < left && line == layout.getLineForOffset(offset + 1)) {
            float swap = left;
            left = right;
            right = swap;
        }
        return new Bounds(left, layout.getLineTop(line), right, layout.getLineBottom(line));
    }

    // The caret at offset as (x, top, bottom).
    public float[] cursor(int offset) {
        StaticLayout layout = paragraph.layout;
        int safe = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(safe);
        return new float[] {layout.getPrimaryHorizontal(safe), layout.getLineTop(line), layout.getLineBottom(line)};
    }

    public int getOffsetForPosition(float x, float y) {
        StaticLayout layout = paragraph.layout;
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }

    // getBidiRunDirection: the layout direction of the text at offset.
    public static LayoutDirection bidiRunDirection(TextLayoutResult result, int offset) {
        StaticLayout layout = result.paragraph.layout;
        int line = layout.getLineForOffset(offset);
        boolean rtl = layout.isRtlCharAt(Math.min(offset, Math.max(0, layout.getText().length() - 1)))
                || (layout.getText().length() == 0 && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT);
        return rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    // DrawScope.drawText(textLayoutResult, topLeft).
    public static void drawText(DrawScope scope, TextLayoutResult result, long topLeft) {
        Canvas canvas = ((AndroidCanvasWrapper) scope.getDrawContext().getCanvas()).canvas;
        canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
        canvas.clipRect(0, 0, result.getWidth(), result.getHeight());
        result.paragraph.draw(canvas);
        canvas.restore();
    }
}
