// Stand-in for R8's merged Function1 lambdas; kind 21 is GraphicsLayerOwnerLayer's record block: draw the layer's
// content into the recording canvas.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MergedDrawLambdas implements Function1 {
    public final Object capture;
    public final byte kind;

    public MergedDrawLambdas(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerState) capture).updateCallback.invoke(((DrawScope) scope).getDrawContext().getCanvas(), null);
        return Unit.INSTANCE;
    }
}
