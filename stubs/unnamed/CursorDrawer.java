// Stand-in for the drawWithContent block of Compose's cursor modifier: draws the caret over the field's text.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a 2 dp solid-colour caret at the selection start, faded by the blink alpha, without the
 * focus and collapsed-selection checks that Compose's cursor modifier makes before drawing.
 */
public final class CursorDrawer implements Function1 {
    public final CursorBlinkState blinkState;
    public final Target offsetMapping;
    public final EditingValue value;
    public final Binding fieldState;
    public final Scope cursorBrush;

    public CursorDrawer(CursorBlinkState blinkState, Target offsetMapping, EditingValue value, Binding fieldState, Scope cursorBrush) {
        this.blinkState = blinkState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.fieldState = fieldState;
        this.cursorBrush = cursorBrush;
    }

    @Override
    public Object invoke(Object receiver) {
        ContentDrawScope scope = (ContentDrawScope) receiver;
        scope.drawContent();
        blinkState.node = fieldState.textNode;
        float alpha = blinkState.alpha.getFloatValue();
        TextLayoutResultProxy layout = fieldState.getLayoutResult();
        if (alpha == 0.0f || layout == null) {
            return Unit.INSTANCE;
        }
        float[] caret = layout.value.cursor(offsetMapping.originalToTransformed(TextRange.start(value.selection)));
        float width = 2.0f * scope.getDensity();
        float x = Math.max(width / 2, Math.min(caret[0], layout.value.getWidth() - width / 2));
        Paint paint = new Paint();
        paint.setColor(ColorUtil.toArgb(ColorUtil.withAlpha(ColorUtil.alpha(cursorBrush.value) * alpha, cursorBrush.value)));
        Canvas canvas = ((AndroidCanvasWrapper) scope.getDrawContext().getCanvas()).canvas;
        canvas.drawRect(x - width / 2, caret[1], x + width / 2, caret[2], paint);
        return Unit.INSTANCE;
    }
}
