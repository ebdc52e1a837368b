// Stand-in for Compose ParagraphIntrinsics: the widest (one line) and narrowest (longest word) widths of a text.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.List;

public final class ParagraphMetrics {
    public final String text;
    public final TextPaint paint;

    /**
     * The stub ignores spanStyles, placeholders, resolver and force, whereas Compose's
     * ParagraphIntrinsics applies spans and placeholders when it measures.
     */
    public ParagraphMetrics(String text, StyleSpec style, List spanStyles, List placeholders, FontResolver resolver, Density density, boolean force) {
        this.text = text;
        this.paint = MultiParagraph.paint(style, density.getDensity(), density.getFontScale());
    }

    public float measureMax() {
        return Layout.getDesiredWidth(text, paint);
    }

    public float measureMin() {
        BreakIterator words = BreakIterator.getLineInstance();
        words.setText(text);
        float widest = 0f;
        int start = words.first();
        for (int end = words.next(); end != BreakIterator.DONE; start = end, end = words.next()) {
            widest = Math.max(widest, Layout.getDesiredWidth(text.substring(start, end).trim(), paint));
        }
        return widest;
    }
}
