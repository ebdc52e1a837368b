/*
 * A shared stateless callback that unpacks a draw scope, a packed offset and a color, then draws a
 * ripple centered at the offset with half the pixel size of Dimension.RADIUS.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RippleDrawAction implements Function3 {
    public static final RippleDrawAction INSTANCE = new RippleDrawAction();

    @Override
    public final Object invoke(Object scope, Object position, Object rawColor) {
        DrawScope drawScope = (DrawScope) scope;
        long center = ((Offset) position).packedValue;
        long color = ((ColorUtil) rawColor).value;
        DrawScope.drawCircleDefault(drawScope, color, drawScope.toPx(Dimension.RADIUS) / 2.0f, center, null, 120);
        return Unit.INSTANCE;
    }
}
