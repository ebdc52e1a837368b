/*
 * A text span that changes text metrics by setting either font feature settings or a typeface on
 * the paint, as chosen by kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    /**
     * This value is cast on every update according to kind. It must be a String when kind is 0 and
     * a Typeface otherwise, or the cast throws.
     */
    public final Object value;

    public FontSpan(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    // 0: value is a font feature settings string; otherwise it is a Typeface.
    public final byte kind;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    /**
     * Does the same as updateDrawState, so text is measured with the same font it is drawn with.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
